/*
 * Supplies the home screen base class with intents that open this package's own secure and
 * wallpaper activities.
 */
package com.jalrilio.hd.locker.lock.screen;

import android.content.Intent;

import com.jalrilio.PHomeActivity;

public class HomeActivity extends PHomeActivity {

    @Override
    protected Intent getSecureIntent() {
        return new Intent(this, SecureActivity.class);
    }

    @Override
    protected Intent getWallpaperIntent() {
        return new Intent(this, WallpaperActivity.class);
    }
}
