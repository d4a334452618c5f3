/*
 * Lists the drawable resource ids of twenty wallpapers in a fixed order, so each position in the
 * public array stands for one wallpaper.
 */
package com.jalrilio.common;

import com.jalrilio.R;

/**
 * Index 0 holds wallpaper_1, so wallpaper number n sits at index n - 1, and the last valid index
 * is 19.
 */
public class Images {
    // Drawable resource ids of the bundled wallpapers
    public static int[] images = new int[]{
            R.drawable.wallpaper_1,

            R.drawable.wallpaper_2,
            R.drawable.wallpaper_3,
            R.drawable.wallpaper_4,
            R.drawable.wallpaper_5,
            R.drawable.wallpaper_6,
            R.drawable.wallpaper_7,
            R.drawable.wallpaper_8,
            R.drawable.wallpaper_9,

            R.drawable.wallpaper_10,
            R.drawable.wallpaper_11,
            R.drawable.wallpaper_12,
            R.drawable.wallpaper_13,
            R.drawable.wallpaper_14,
            R.drawable.wallpaper_15,
            R.drawable.wallpaper_16,
            R.drawable.wallpaper_17,
            R.drawable.wallpaper_18,
            R.drawable.wallpaper_19,
            R.drawable.wallpaper_20
    };
}
