package app.ads

import android.content.Context
import android.util.Log
import com.facebook.ads.AudienceNetworkAds

/**
 * Logs the outcome of the Audience Network initialisation started from the Application.
 */
class AdNetworkInitListener(val context: Context) : AudienceNetworkAds.InitListener {
    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        Log.d(AudienceNetworkAds::class.java.simpleName, result.message)
    }
}
