// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android), which the registry does not serve.
package com.adjust.sdk;

public class AdjustEvent {
    final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
