// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which the registry does not serve.
// The full-screen ad behind MaxInterstitialAd and MaxRewardedAd: loadAd makes it ready, and showAd
// reports it displayed, watched to the end and closed, in the SDK's callback order, on the main looper.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.MaxReward;

class StandInAd implements MaxAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;
    private boolean destroyed;

    StandInAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        // Fixed here; the SDK names the network that served the ad.
        return "AppLovin";
    }

    @Override
    public String getPlacement() {
        return null;
    }

    void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    boolean isReady() {
        return ready;
    }

    /**
     * Always succeeds here; the SDK can report onAdLoadFailed.
     */
    void loadAd() {
        post(() -> {
            ready = true;
            listener.onAdLoaded(this);
        });
    }

    void showAd() {
        if (!ready) return;
        ready = false;
        post(() -> listener.onAdDisplayed(this));
        if (listener instanceof MaxRewardedAdListener) {
            MaxRewardedAdListener rewarded = (MaxRewardedAdListener) listener;
            post(() -> rewarded.onRewardedVideoStarted(this));
            post(() -> rewarded.onRewardedVideoCompleted(this));
            post(() -> rewarded.onUserRewarded(this, new MaxReward() { }));
        }
        post(() -> listener.onAdHidden(this));
    }

    boolean isDestroyed() {
        return destroyed;
    }

    void destroy() {
        destroyed = true;
        ready = false;
    }

    private void post(Runnable callback) {
        main.post(() -> {
            if (!destroyed && listener != null) callback.run();
        });
    }
}
