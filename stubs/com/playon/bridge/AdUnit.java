// Stand-in for the Odeeo audio-ad SDK (com.playon.bridge), which the registry does not serve.
// An audio-logo ad unit: it becomes available on the main looper once created, and showAd reports
// the ad shown, heard and closed in the SDK's order, after which the next ad is available again.
package com.playon.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdUnit {
    public enum AdUnitType { AudioLogoAd }

    public enum Position { BottomLeft }

    private final Handler main = new Handler(Looper.getMainLooper());
    private PlayOnManager.AdListener listener;
    private boolean available;

    public AdUnit(Activity activity, AdUnitType type, PlayOnManager.AdListener listener) {
        this.listener = listener;
        setAvailable(true);
    }

    public void setLogo(Position position, int xOffset, int yOffset, int size) {
    }

    public void setAdListener(PlayOnManager.AdListener listener) {
        this.listener = listener;
    }

    public boolean isAdAvailable() {
        return available;
    }

    public void showAd() {
        if (!available) return;
        post(l -> l.onShow());
        setAvailable(false);
        post(l -> l.onImpression(new ImpressionData()));
        post(l -> l.onClose());
        setAvailable(true);
    }

    private void setAvailable(boolean value) {
        main.post(() -> {
            available = value;
            if (listener != null) listener.onAvailabilityChanged(value);
        });
    }

    private interface Callback {
        void call(PlayOnManager.AdListener listener);
    }

    private void post(Callback callback) {
        main.post(() -> {
            if (listener != null) callback.call(listener);
        });
    }
}
