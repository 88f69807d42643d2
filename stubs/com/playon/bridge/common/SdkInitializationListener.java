// Stand-in for the Odeeo audio-ad SDK (com.playon.bridge), which the registry does not serve.
package com.playon.bridge.common;

public interface SdkInitializationListener {
    void onInitializationFinished();

    void onInitializationFailed(int errorCode, String errorMessage);
}
