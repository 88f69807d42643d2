// Stand-in for the Odeeo audio-ad SDK (com.playon.bridge), which the registry does not serve.
// initialize answers on the main looper; the settings are kept, and pause/resume only record the state.
package com.playon.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.playon.bridge.common.Log;
import com.playon.bridge.common.SdkInitializationListener;

public class PlayOnManager {
    private static PlayOnManager instance;

    private SdkInitializationListener initializationListener;
    private boolean initialized;
    private boolean paused;
    private Log.LogLevel logLevel;
    private boolean gdprConsent;
    private boolean childDirected;
    private boolean doNotSell;

    public interface AdListener {
        void onImpression(ImpressionData impressionData);

        void onClick();

        void onAvailabilityChanged(boolean isAvailable);

        void onShow();

        void onClose();

        void onReward(float reward);
    }

    public static synchronized PlayOnManager getInstance() {
        if (instance == null) instance = new PlayOnManager();
        return instance;
    }

    public void setLogLevel(Log.LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setOnInitializationListener(SdkInitializationListener listener) {
        initializationListener = listener;
    }

    public void setGdprConsent(boolean consent) {
        gdprConsent = consent;
    }

    public void setIsChildDirected(boolean childDirected) {
        this.childDirected = childDirected;
    }

    public void setDoNotSell(boolean doNotSell) {
        this.doNotSell = doNotSell;
    }

    /**
     * The activity and API key are ignored, and the listener always hears success on the main
     * looper, so onInitializationFailed is never called here; the real SDK uses that callback to
     * report a failed start.
     */
    public void initialize(Activity activity, String apiKey) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (initializationListener != null) initializationListener.onInitializationFinished();
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void OnPause() {
        paused = true;
    }

    public void OnResume() {
        paused = false;
    }
}
