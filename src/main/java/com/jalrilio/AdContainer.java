/*
 * Chooses which ad network shows a full-screen ad on each request, holding one shared instance
 * with StartApp, AppBrain and Appnext ad objects. init creates and loads the ads once with the
 * application context. shouldShowAd counts calls and hands off to showAd, which advances a
 * rotation index to pick a network and falls back to AppBrain when the chosen ad is not ready.
 * Each ad that is shown requests its replacement right away.
 */
package com.jalrilio;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.appbrain.AdId;
import com.appbrain.AppBrain;
import com.appbrain.InterstitialBuilder;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.startapp.sdk.adsbase.StartAppAd;

public class AdContainer {
    private StartAppAd startAppAd;
    private InterstitialBuilder interstitialBuilder;
    private Interstitial interstitial;
    private RewardedVideo rewardedVideo;

    private AdContainer() {
    }

    private static AdContainer _instance = new AdContainer();

    /**
     * Length of the rotation cycle: 2 below Lollipop, where the Appnext ads are never created, and
     * 5 from Lollipop on, set by the static block below.
     */
    public static int MAX = 2;
    public static final String STARTAPPID = "YOUR_STARTAPP_APP_ID";
    public static final String APPNEXT_PLACENTMENT = "YOUR_APPNEXT_PLACEMENT_ID";

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MAX = 5;
            index = 2;
        }
    }

    /**
     * This declaration has no initializer, so the value set by the static block stays; init sets
     * it to 0 in any case.
     */
    private static int index;
    private static int showAdIndex = 0;

    /**
     * A non-null startAppAd means setup already ran, so later calls do nothing. The AppBrain done
     * callback preloads again, which queues the next interstitial after each one.
     */
    private void initApp(final Context activity) {
        if (startAppAd != null) {
            return;
        }
        startAppAd = new StartAppAd(activity);
        startAppAd.loadAd();
        interstitialBuilder = InterstitialBuilder.create()
                .setAdId(AdId.DEFAULT)
                .setOnDoneCallback(new Runnable() {
                    @Override
                    public void run() {
                        interstitialBuilder.preload(activity);
                    }
                }).preload(activity);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            initAppnextAds(activity);
    }

    private void initAppnextAds(Context activity) {
        interstitial = new Interstitial(activity, APPNEXT_PLACENTMENT);
        interstitial.loadAd();
        rewardedVideo = new RewardedVideo(activity, APPNEXT_PLACENTMENT);
        rewardedVideo.loadAd();
    }

    public static void init(final Activity activity) {
        AppBrain.init(activity);
        _instance.initApp(activity.getApplicationContext());
        index = 0;
    }

    /**
     * Increments index and uses its remainder by MAX to pick a network, returning true when an ad
     * was shown. With MAX 5, remainder 1 tries StartApp and remainder 3 tries the Appnext
     * interstitial. Remainder 0 goes straight to AppBrain. Any other remainder, or a failed
     * attempt, tries the rewarded video and then AppBrain. With MAX 2, odd counts try StartApp and
     * then AppBrain, and even counts use AppBrain only.
     */
    private static boolean showAds(Activity activity) {
        boolean adClosed = false;
        if (_instance == null) {
            return false;
        }
        index++;

        if (index % MAX == 0) {
            adClosed = _instance.showAppBrain(activity);
            return adClosed;
        }
        if (index % MAX == 1) {
            if (_instance.showStartApp()) {
                return true;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (index % MAX == 3) {
                if (_instance.showInterstitial()) {
                    return true;
                }
            }
            if (_instance.showRewardView()) {
                return true;
            }
        }
        return _instance.showAppBrain(activity);
    }

    public static void showAd(Activity activity) {
        boolean adClosed = showAds(activity);
        if (adClosed) {
            showAdIndex = 0;
        }
    }

    /**
     * Only the sixth call and later ones ask for an ad. The count resets only when an ad was
     * actually shown, so while none is ready every further call tries again.
     */
    public static void shouldShowAd(Activity activity) {
        showAdIndex++;
        if (showAdIndex > 5) {
            showAd(activity);
        }
    }

    private boolean showStartApp() {
        if (startAppAd != null && startAppAd.showAd()) {
            startAppAd.loadAd(); // load the next ad
            return true;
        }
        return false;
    }

    private boolean showRewardView()  {
        if (rewardedVideo != null && rewardedVideo.isAdLoaded()) {
            rewardedVideo.showAd();
            rewardedVideo.loadAd(); // load the next ad
            return true;
        }
        return false;
    }

    private boolean showInterstitial() {
        if (interstitial != null && interstitial.isAdLoaded()) {
            interstitial.showAd();
            interstitial.loadAd(); // load the next ad
            return true;
        }
        return false;
    }

    private boolean showAppBrain(Activity activity) {
        if (interstitialBuilder != null)
            return interstitialBuilder.show(activity);
        return false;
    }
}
