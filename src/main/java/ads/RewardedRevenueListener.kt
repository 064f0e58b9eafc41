package ads

import ad.fullscreen.CloseableAdBase
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

/**
 * Reports the impression revenue of a MAX rewarded ad. extra must hold the revenue string before
 * reportEvent runs, so the Revenue event can carry it.
 */
class RewardedRevenueListener(private val loader: RewardedAdLoader) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        loader.extra = ad.revenue.toString()
        loader.reportEvent(CloseableAdBase.CloseableAdEvent.Revenue)
    }
}
