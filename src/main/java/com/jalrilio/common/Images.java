package com.jalrilio.common;

/**
 * These are literal ids, not R.drawable references, so they can point elsewhere once the drawables
 * change.
 */
public class Images {
    // Drawable resource ids of the bundled wallpapers
    public static int[] images = new int[]{
            2131099877,

            2131099888,
            2131099890,
            2131099891,
            2131099892,
            2131099893,
            2131099894,
            2131099895,
            2131099896,

            2131099878,
            2131099879,
            2131099880,
            2131099881,
            2131099882,
            2131099883,
            2131099884,
            2131099885,
            2131099886,
            2131099887,
            2131099889
    };
}
