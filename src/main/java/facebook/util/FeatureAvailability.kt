package facebook.util

import android.content.Context

/**
 * Whether in-app purchases can be logged automatically: the Play billing client must be in the app.
 */
object FeatureAvailability {
    @JvmField
    var cachedAvailable: Boolean? = null

    /**
     * The billing client class, or null when the app does not bundle it.
     */
    @JvmStatic
    fun find(context: Context): Class<*>? = try {
        Class.forName("com.android.billingclient.api.BillingClient", false, context.classLoader)
    } catch (e: ClassNotFoundException) {
        null
    }
}
