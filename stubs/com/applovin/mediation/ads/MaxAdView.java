// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which the registry does not serve.
// The banner view: it stays empty (there is no ad network); loadAd reports a loaded banner on the
// main looper, and auto refresh only records whether it is on.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends RelativeLayout {
    /**
     * The loaded banner names no ad unit (null), unlike MAX.
     */
    private final MaxAd ad = new StandInAd(null);
    private MaxAdViewAdListener listener;
    private boolean autoRefresh;

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }
}
