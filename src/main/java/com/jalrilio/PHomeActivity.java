/*
 * Abstract home screen: it shows the home layout, hands itself to AdContainer.init, starts the
 * intents its subclass supplies from two click handlers, and reloads the banner on restart.
 */
package com.jalrilio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrilio.views.AppNextBanner;

/**
 * Home screen: opens the secure and wallpaper screens that the subclass names, above a banner.
 */
public abstract class PHomeActivity extends Activity {

    protected abstract Intent getSecureIntent();

    protected abstract Intent getWallpaperIntent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        AdContainer.init(this);
    }

    @Override
    protected void onRestart() {
        // Runs only after a stop, as on return from a started screen, so the banner's first load
        // is never done here.
        super.onRestart();
        ((AppNextBanner) findViewById(R.id.banner)).reload();
    }

    public void onSecure(View view) {
        startActivity(getSecureIntent());
    }

    public void onWallpaper(View view) {
        startActivity(getWallpaperIntent());
    }
}
