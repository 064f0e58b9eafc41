/*
 * Loads event rule sets from the fetched Facebook app settings into static collections. loadRules
 * returns at once when CrashGuard.isRegistered answers true. Otherwise it reads the settings'
 * eventBindings array and turns each entry's value array into a set: the entry keyed
 * _MTSDK_Default_ becomes defaultRules, and every other key goes into rulesByKey. Throwables the
 * inner catch does not take, such as ones from the settings query, go to CrashGuard.report.
 */
package app.config

import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import com.facebook.internal.FetchedAppSettingsManager

/**
 * 功能规则加载器
 * 读取 Facebook 应用设置中的规则数组并解析到内存中：
 * key 为 "_MTSDK_Default_" 的作为默认规则，其余按 key 保存。
 */
object FeatureRulesLoader {

    @JvmField
    var enabled = false
    @JvmField
    var defaultRules: HashSet<String> = HashSet()
    @JvmField
    var rulesByKey: HashMap<String, HashSet<String>> = HashMap()

    fun loadRules() {
        // 由 CrashGuard 判定是否跳过，异常也交给它处理
        if (app.crash2.CrashGuard.isRegistered(this)) return
        try {
        val settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.b(), false)
        if (settings == null) return
        try {
            // New collections replace the old ones before parsing, so a call keeps no rules from
            // an earlier load; if parsing throws midway, the entries read so far stay and the rest
            // are dropped.
            defaultRules = HashSet()
            rulesByKey = HashMap()
            val eventRequestAccess = settings.eventBindings
            if (eventRequestAccess != null && eventRequestAccess.length() != 0) {
                val size = eventRequestAccess.length()
                var index = 0
                while (index < size) {
                    val entry = eventRequestAccess.getJSONObject(index++)
                    val hasKey = entry.has("key")
                    val hasValue = entry.has("value")
                    // Entries that lack a key or a value are skipped, and a repeated key keeps the
                    // set from its last entry.
                    if (hasKey && hasValue) {
                        val key = entry.getString("key")
                        val valArray = entry.getJSONArray("value")
                        if (key != null && valArray != null) {
                            val events = Utility.jsonArrayToSet(valArray)
                            if (events != null) {
                                if (key == "_MTSDK_Default_") {
                                    defaultRules = events
                                } else {
                                    rulesByKey[key] = events
                                }
                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
        } catch (e: Throwable) { app.crash2.CrashGuard.report(this, e) }
    }
}
