// Stand-in for the Appnext ad SDK's rewarded video: shown as the Interstitial stand-in is.
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.ads.interstitial.Interstitial;

public class RewardedVideo extends Interstitial {
    public RewardedVideo(Context context, String placementId) {
        super(context, placementId);
        kind = "rewarded video";
    }
}
