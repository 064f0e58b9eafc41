// Stand-in for the Pangle (PAG) ad SDK's interstitial request.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
