// Stand-in for the AppLovin MAX SDK's reward handed to onUserRewarded (the app reads none of its members).
package com.applovin.mediation;

public interface MaxReward {
}
