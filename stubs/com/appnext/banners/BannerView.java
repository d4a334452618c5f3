// Stand-in for the Appnext ad SDK's banner: shows an "Ad" placeholder, or an error when offline.
package com.appnext.banners;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.appnext.core.AppnextError;

public class BannerView extends FrameLayout {
    private BannerListener listener = new BannerListener();

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerSize(BannerSize size) {
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(BannerAdRequest request) {
        post(new Runnable() {
            @Override
            public void run() {
                // Success depends only on the active network's state and no ad is fetched, unlike
                // the Appnext banner, which requests one over the network.
                NetworkInfo network = ((ConnectivityManager) getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (network == null || !network.isConnected()) {
                    listener.onError(new AppnextError());
                    return;
                }
                TextView ad = new TextView(getContext());
                ad.setText("Ad");
                ad.setTextColor(Color.WHITE);
                ad.setBackgroundColor(Color.DKGRAY);
                removeAllViews();
                addView(ad, LayoutParams.MATCH_PARENT, 150);
            }
        });
    }
}
