/*
 * Checks show counts against comma-separated numbers from the user's config and keeps a per-day
 * video view count in preferences, with one shared, lazily built instance.
 */
package app.ui.click

import app.promo.PrefsUtils
import com.qr.obnezo.base.MyApplication
import java.util.Calendar

class AdLimiter  {

    companion object {
        val instance: AdLimiter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdLimiter()
        }
    }

    /**
     * Each entry is parsed with toInt, so a blank or non-numeric entry throws
     * NumberFormatException.
     */
    fun isInList(showCount: Int): Boolean {
        // Looks for the count among the configured comma-separated values
        return UserSession.instance.user.af_island_config.split(",").any { it.toInt() == showCount }
    }

    fun recordVideoView() {
        var count = PrefsUtils.getInt2(MyApplication.instance.applicationContext, "videoCount", 0)
        val savedDay = PrefsUtils.getInt2(MyApplication.instance.applicationContext, "DAY_OF_YEAR", 0)
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

        // 如果不是同一天 → 重置每日计数
        if (savedDay != today) {
            PrefsUtils.putInt(MyApplication.instance.applicationContext, "DAY_OF_YEAR", today)
            count = 0
        }


        // After a day change count is 0 here, so saved day 45, today 46 and a stored count of 7
        // give a stored count of 1.
        count++
        PrefsUtils.putInt(MyApplication.instance.applicationContext, "videoCount", count)

        // Looks for the new count among the configured comma-separated values
        UserSession.instance.user.af_ads_config.split(",").any { it.toInt() == count }

    }

}
