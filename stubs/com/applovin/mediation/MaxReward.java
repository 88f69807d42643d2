// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which the registry does not serve.
// The stand-in's reward carries nothing: the app grants its own fixed amount.
package com.applovin.mediation;

public interface MaxReward {
}
