package csj

/**
 * The CSJ rewarded video that AdDispatcher shows for ad type 1.
 */
class CsjCloseableAd : CsjRewardAd()
