// Stand-in for the AppBrain ad SDK's interstitial: a Toast in place of the ad.
package com.appbrain;

import android.content.Context;
import android.widget.Toast;

public class InterstitialBuilder {
    private Runnable onDone;
    private boolean loaded;

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder setOnDoneCallback(Runnable onDone) {
        this.onDone = onDone;
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        // Marks the ad ready at once, where AppBrain fetches it in the background.
        loaded = true;
        return this;
    }

    public boolean show(Context context) {
        if (!loaded) {
            return false;
        }
        loaded = false;
        Toast.makeText(context, "AppBrain interstitial", Toast.LENGTH_SHORT).show();
        onDone.run();
        return true;
    }
}
