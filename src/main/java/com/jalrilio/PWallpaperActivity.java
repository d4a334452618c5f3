/*
 * onCreate adds one tappable ImageView per resource id in Images.images and stores that id as the
 * view's tag. onClick reads the tag back, applies it through WallpaperManager, shows a toast with
 * the outcome, then calls AdContainer.shouldShowAd.
 */
package com.jalrilio;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalrilio.common.Images;

import java.io.IOException;

/**
 * Lists the bundled wallpapers; tapping one sets it as the device wallpaper.
 */
public class PWallpaperActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        LinearLayout wallpapers = findViewById(R.id.wallpapers);
        for (int id : Images.images) {
            ImageView image = new ImageView(this);
            image.setImageResource(id);
            // Keeps each image's aspect ratio when the layout scales it to fit.
            image.setAdjustViewBounds(true);
            image.setTag(id);
            image.setOnClickListener(this);
            wallpapers.addView(image);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // The cast relies on the Integer tag set in onCreate; an IOException from
            // WallpaperManager becomes the failure toast instead.
            WallpaperManager.getInstance(this).setResource((Integer) view.getTag());
            Toast.makeText(this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
        }
        // Called after every tap, whether or not setting the wallpaper succeeded.
        AdContainer.shouldShowAd(this);
    }
}
