// Stand-in for the AppLovin MAX SDK's loaded-ad description: only the members the app reads.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    String getNetworkPlacement();

    String getPlacement();

    double getRevenue();
}
