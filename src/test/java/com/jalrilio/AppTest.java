/*
 * Robolectric tests drive the app from its launcher HomeActivity, opening each screen through the
 * home buttons and checking text, toasts, started intents, banner visibility and the resource ids
 * that reach WallpaperManager. RecordingWallpaperManager replaces WallpaperManager for every test
 * and keeps its state in static fields, so a test that sets fail must clear it. Each test gets its
 * own ActivityController and calls setup itself, which lets a test change the network before the
 * home screen is created.
 */
package com.jalrilio;

import static android.net.NetworkInfo.State.CONNECTED;
import static android.net.NetworkInfo.State.DISCONNECTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrilio.hd.locker.lock.screen.HomeActivity;
import com.jalrilio.hd.locker.lock.screen.SecureActivity;
import com.jalrilio.hd.locker.lock.screen.WallpaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.RecordingWallpaperManager.class)
public class AppTest {

    /** Robolectric's own WallpaperManager shadow cannot load on SDK 35. */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager {
        static int lastId;
        static boolean fail;

        /**
         * Replaces the two-argument setResource; the one-argument call in PWallpaperActivity
         * reaches it through the framework's own WallpaperManager code, which is not shadowed, and
         * 1 is returned as the wallpaper id.
         */
        @Implementation
        protected int setResource(int resid, int which) throws IOException {
            if (fail) {
                throw new IOException();
            }
            // Recorded only on success, so after a failed call lastId still holds the previous id.
            lastId = resid;
            return 1;
        }
    }

    private final ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class);

    /**
     * Needs home set up first: the click makes home record an intent, which must name the expected
     * screen and is then used to create, start and resume that screen.
     */
    private <T extends Activity> T open(int button, Class<T> screen) {
        home.get().findViewById(button).performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launcherStartsHome() {
        // Resolves the manifest's launcher entry, checks that it is HomeActivity, and sets it up
        // with that intent to show that it starts.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(HomeActivity.class, launch).setup();
    }

    @Test
    public void secureScreenTellsKeyguardStateAndOpensLockSetup() {
        home.setup();
        SecureActivity secure = open(R.id.secure, SecureActivity.class);
        TextView status = secure.findViewById(R.id.status);
        assertEquals("Screen lock: not secured", status.getText().toString());
        shadowOf(secure.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        // Calls onResume directly because the status is read only there.
        secure.onResume();
        assertEquals("Screen lock: secured", status.getText().toString());
        secure.findViewById(R.id.set_lock).performClick();
        // Robolectric records the started intent rather than opening the settings screen.
        assertEquals(DevicePolicyManager.ACTION_SET_NEW_PASSWORD, shadowOf(secure).getNextStartedActivity().getAction());
    }

    @Test
    public void wallpaperPickerShowsAllAndAppliesTappedOne() {
        home.setup();
        ViewGroup wallpapers = open(R.id.wallpaper, WallpaperActivity.class).findViewById(R.id.wallpapers);
        assertEquals(20, wallpapers.getChildCount());
        for (int i = 0; i < 20; i++) {
            assertNotNull(((ImageView) wallpapers.getChildAt(i)).getDrawable());
        }
        wallpapers.getChildAt(1).performClick();
        // lastId is the resid the tapped image passed on, so these assertions check that each
        // image's tag reaches WallpaperManager unchanged.
        assertEquals(2131099888, RecordingWallpaperManager.lastId);
        wallpapers.getChildAt(19).performClick();
        assertEquals(2131099889, RecordingWallpaperManager.lastId);
        assertEquals("Wallpaper set", getTextOfLatestToast());
        RecordingWallpaperManager.fail = true;
        wallpapers.getChildAt(0).performClick();
        // fail is cleared before the assertion so that a failing assert cannot leave later calls
        // throwing.
        RecordingWallpaperManager.fail = false;
        assertEquals("Could not set the wallpaper", getTextOfLatestToast());
    }

    @Test
    public void adsRotateAndShowFromSixthWallpaper() {
        home.setup();
        for (String ad : new String[]{"StartApp ad", "Appnext rewarded video", "Appnext interstitial",
                "Appnext rewarded video", "AppBrain interstitial"}) {
            // Five direct showAd calls fix the rotation order; after them, five wallpaper taps
            // must show only the wallpaper toast, and the sixth tap must show the first ad of the
            // rotation again.
            AdContainer.showAd(home.get());
            assertEquals(ad, getTextOfLatestToast());
        }
        ViewGroup wallpapers = open(R.id.wallpaper, WallpaperActivity.class).findViewById(R.id.wallpapers);
        for (int i = 0; i < 5; i++) {
            wallpapers.getChildAt(i).performClick();
            assertEquals("Wallpaper set", getTextOfLatestToast());
        }
        wallpapers.getChildAt(5).performClick();
        assertEquals("StartApp ad", getTextOfLatestToast());
    }

    @Test
    public void bannerHidesOfflineAndReloadsOnlyOnline() {
        // The network is switched off before setup so that the banner's first load already sees it
        // offline.
        NetworkInfo network = home.get().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        shadowOf(network).setConnectionStatus(DISCONNECTED);
        home.setup();
        // Runs the connectivity check that BannerView.loadAd posts to the main looper.
        idleMainLooper();
        ViewGroup banner = home.get().findViewById(R.id.ad_banner);
        assertEquals(View.GONE, banner.getVisibility());

        shadowOf(network).setConnectionStatus(CONNECTED);
        // Stopping and restarting calls onRestart, which reloads the banner now that the network
        // is connected.
        home.pause().stop().restart().start().resume();
        idleMainLooper();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());

        shadowOf(network).setConnectionStatus(DISCONNECTED);
        home.pause().stop().restart().start().resume();
        idleMainLooper();
        // Offline again, the restart must keep the already loaded banner visible.
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
