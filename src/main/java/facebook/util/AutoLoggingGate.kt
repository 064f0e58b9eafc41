/*
 * Decides whether automatic logging runs, and exposes a fixed set of purchase-related event names.
 * The check returns false in four cases: CrashGuard has a registration for this gate,
 * FacebookSdk.f(FacebookSdk.a()) is true, Utility.isDataProcessingRestricted() is true, or an
 * error is thrown, which is then reported to CrashGuard. Otherwise it returns a
 * feature-availability result that is cached across calls.
 */
package facebook.util

import android.content.Context
import androidx.annotation.RestrictTo
import app.crash2.CrashGuard
import com.facebook.FacebookSdk
import com.facebook.internal.Utility

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AutoLoggingGate {
    @JvmField
    val purchaseEvents = setOf(
        "fb_mobile_purchase",
        "StartTrial",
        "Subscribe",
    )

    @JvmStatic
    fun isAutoLoggingEnabled() : Boolean {
        if (CrashGuard.isRegistered(AutoLoggingGate::class.java)) return false
        try {
            return if (FacebookSdk.f(FacebookSdk.a()) || Utility.isDataProcessingRestricted()) {
                false
            } else {
                // the lookup result is cached; its own failures only count as "not available"
                var available = false
                if (!CrashGuard.isRegistered(FeatureAvailability::class.java)) {
                    try {
                        // The lookup runs only while the cache is null; a non-null find result is
                        // stored as true and a null result as false.
                        if (FeatureAvailability.cachedAvailable == null) {
                            val context: Context = FacebookSdk.a()
                            FeatureAvailability.cachedAvailable = FeatureAvailability.find(context) != null
                        }
                        available = FeatureAvailability.cachedAvailable ?: false
                    } catch (t: Throwable) {
                        CrashGuard.report(FeatureAvailability::class.java, t)
                        available = false
                    }
                }
                available
            }
        } catch (t: Throwable) {
            CrashGuard.report(AutoLoggingGate::class.java, t)
        }
        return false
    }
}
