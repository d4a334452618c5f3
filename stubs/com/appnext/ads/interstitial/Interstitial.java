// Stand-in for the Appnext ad SDK's interstitial: a Toast in place of the ad.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.widget.Toast;

public class Interstitial {
    private final Context context;
    protected String kind = "interstitial";
    private boolean loaded;

    public Interstitial(Context context, String placementId) {
        this.context = context;
    }

    public void loadAd() {
        // Ready at once here; Appnext loads ads over the network, asynchronously.
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void showAd() {
        if (loaded) {
            loaded = false;
            Toast.makeText(context, "Appnext " + kind, Toast.LENGTH_SHORT).show();
        }
    }
}
