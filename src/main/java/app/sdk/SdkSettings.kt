package app.sdk

import com.facebook.FacebookSdk

/**
 * Crash reports of the Facebook pieces are written only once the Facebook SDK has been initialised.
 */
object SdkSettings {
    @JvmStatic
    fun isReportingEnabled(): Boolean = FacebookSdk.a() != null
}
