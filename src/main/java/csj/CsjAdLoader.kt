package csj

/**
 * The CSJ full-screen video that AdPlatformRouter shows for platform 101.
 */
class CsjAdLoader : CsjFullScreenAd()
