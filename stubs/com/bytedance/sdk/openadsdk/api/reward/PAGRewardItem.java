// Stand-in for the Pangle (PAG) ad SDK's reward handed to onUserEarnedReward (the app reads none of its members).
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
