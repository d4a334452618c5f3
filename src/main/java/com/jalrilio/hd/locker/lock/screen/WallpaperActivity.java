/*
 * Reuses PWallpaperActivity unchanged as this package's wallpaper screen activity.
 */
package com.jalrilio.hd.locker.lock.screen;

import com.jalrilio.PWallpaperActivity;

public class WallpaperActivity extends PWallpaperActivity {
}
