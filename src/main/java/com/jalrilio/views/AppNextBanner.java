/*
 * Hosts an Appnext banner inflated from a layout. It loads the banner when the view is attached,
 * and again when the view is hinted visible while a network is connected. Each of the four
 * constructors runs the same setup, which sizes the banner and gives it the placement id shared
 * with AdContainer. Every load first shows the banner and hides it again if the request fails.
 * Callers can use reload to retry only when online.
 */
package com.jalrilio.views;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextError;
import com.jalrilio.AdContainer;
import com.jalrilio.R;

public class AppNextBanner extends FrameLayout {
    public AppNextBanner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public AppNextBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AppNextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppNextBanner(Context context) {
        super(context);
        init();
    }

    /**
     * The layout must contain a BannerView with id ad_banner; if that view is missing or of
     * another type, setup is skipped and later loads do nothing.
     */
    private void init() {
        inflate(getContext(), R.layout.layout_ad, this);
        View adBanner = findViewById(R.id.ad_banner);
        if (adBanner != null && adBanner instanceof BannerView) {
            BannerView banner = (BannerView) adBanner;
            banner.setBannerSize(BannerSize.BANNER);
            banner.setPlacementId(AdContainer.APPNEXT_PLACENTMENT);
        }
    }

    /**
     * Making the banner visible before each request undoes a hide left by an earlier error. The
     * listener set here hides the banner again whenever the request fails.
     */
    public void loadNextAd() {
        View adBanner = findViewById(R.id.ad_banner);
        if (adBanner != null && adBanner instanceof BannerView) {
            BannerView banner = (BannerView) adBanner;
            banner.setVisibility(View.VISIBLE);
            banner.loadAd(new BannerAdRequest());
            banner.setBannerListener(new BannerListener() {
                @Override
                public void onError(AppnextError appnextError) {
                    super.onError(appnextError);
                    banner.setVisibility(View.GONE);
                }
            });
        }
    }

    public void reload() {
        if (isNetworkAvailable(getContext())) {
            loadNextAd();
        }
    }

    @Override
    protected void onDisplayHint(int hint) {
        super.onDisplayHint(hint);
        Log.e("onDisplayHint", String.valueOf(hint));
        // Loads only for a VISIBLE hint, only outside the layout editor preview, and only while a
        // network is connected.
        if (hint == View.VISIBLE) {
            if (isNetworkAvailable(getContext()) && !isInEditMode())
                loadNextAd();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Unlike onDisplayHint, loading on attach does no network check. The isInEditMode test
        // keeps the ad SDK out of the layout editor preview.
        if (!isInEditMode())
            loadNextAd();
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false for a null context or when
     * none is connected. From Lollipop on it walks getAllNetworks; older versions scan the array
     * from getAllNetworkInfo instead.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        if (ctx == null)
            return false;
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network network : networks) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }

        } else {
            if (connectivityManager != null) {
                NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
                if (networkInfo != null) {
                    for (NetworkInfo info : networkInfo) {
                        if (info.getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
