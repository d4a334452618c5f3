// Stand-in for the StartApp ad SDK: a Toast in place of the ad.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.widget.Toast;

public class StartAppAd {
    private final Context context;
    private boolean loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd() {
        // Ready at once here; StartApp loads ads asynchronously.
        loaded = true;
    }

    public boolean showAd() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        Toast.makeText(context, "StartApp ad", Toast.LENGTH_SHORT).show();
        return true;
    }
}
