/*
 * Loads restrictive-data rules from fetched app settings into shared companion collections, and
 * matches an event name and parameter key against them. loadRules parses a JSON object keyed by
 * event name, clears both collections, then refills rules and processEventNames from it.
 * getMatchedRuleType scans a snapshot of rules. Both methods return early while CrashGuard has
 * this instance registered, and they report non-Exception throwables to it.
 */
package app.events

import android.util.Log
import androidx.annotation.RestrictTo
import app.crash2.CrashGuard
import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import com.facebook.internal.FetchedAppSettingsManager
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class AppEventRules {

    class RestrictiveRule(@JvmField val key: String, @JvmField var params: Map<String, String>)

    fun loadRules() {
        if (CrashGuard.isRegistered(this)) return

        val jsonObject: JSONObject

        try {
            // A null settings result, an empty setting or unparsable JSON returns before anything
            // is cleared, so the previous rules stay in place.
            val sdkSetting = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.b(), false) ?: return

            val rules = sdkSetting.restrictiveDataSetting
            if (rules.isNullOrEmpty()) return

            jsonObject = JSONObject(rules)

        } catch (e: Exception) {
            return
        } catch (t: Throwable) {
            CrashGuard.report(this, t)
            return
        }

        /**
         * This resolves to the companion list, because the local setting string went out of scope
         * with the first try block; clearing only happens after parsing has succeeded.
         */
        try {
            rules.clear()
        } catch (e: Exception) {
            return
        } catch (t: Throwable) {
            CrashGuard.report(this, t)
            return
        }

        try {
            processEventNames.clear()
        } catch (e: Exception) {
            return
        } catch (t: Throwable) {
            CrashGuard.report(this, t)
            return
        }

        try {
            val iterator = jsonObject.keys()

            while (iterator.hasNext()) {
                val name = iterator.next()
                val json = jsonObject.getJSONObject(name)
                if (json == null) continue
                val params = json.optJSONObject("restrictive_param")
                val rule = RestrictiveRule(name, HashMap())
                // A rule is kept only when it has restrictive_param, while a name can still enter
                // processEventNames without one.
                if (params != null) {
                    rule.params = Utility.convertJSONObjectToStringMap(params)
                    rules.add(rule)
                }
                if (json.has("process_event_name")) {
                    processEventNames.add(name)
                }
            }
        } catch (e: Exception) {
        } catch (t: Throwable) {
            CrashGuard.report(this, t)
        }
    }

    fun getMatchedRuleType(eventName: String?, paramKey: String?): String? {
        if (CrashGuard.isRegistered(this)) return null

        try {
            try {
                // Iterates a copy, so rules added or cleared after the copy is taken do not change
                // this scan.
                for (rule in ArrayList(rules)) {
                    if (rule == null) continue
                    if (eventName == rule.key) {
                        for (keyRegex in rule.params.keys) {
                            // Keys are compared by plain equality, not as patterns. For a rule
                            // "purchase" with params {"email": "R1"}, the call ("purchase",
                            // "email") returns "R1", while ("purchase", "phone") falls through to
                            // null.
                            if (paramKey == keyRegex) {
                                return rule.params[keyRegex]
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w(TAG, "getMatchedRuleType failed", e)
            }

            return null
        } catch (t: Throwable) {
            CrashGuard.report(this, t)
            return null
        }
    }

    companion object {
        @JvmField
        val TAG: String = AppEventRules::class.java.canonicalName

        @JvmField
        val instance = AppEventRules()

        @JvmField
        var enabled = false

        @JvmField
        val rules = ArrayList<RestrictiveRule>()

        @JvmField
        val processEventNames = CopyOnWriteArraySet<String>()
    }
}
