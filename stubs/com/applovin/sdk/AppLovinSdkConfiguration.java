// Stand-in for the configuration the AppLovin MAX SDK hands to its init listener (empty: nothing is fetched).
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
