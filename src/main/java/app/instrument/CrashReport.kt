/*
 * Writes one caught throwable as a JSON file holding its type name, text, stack trace and save
 * time.
 */
package app.instrument

import android.util.Log
import com.facebook.FacebookSdk
import org.json.JSONObject
import java.io.File

/**
 * One caught throwable, saved as a JSON file under files/instrument until it is sent.
 */
class CrashReport(private val e: Throwable, private val type: Type) {

    enum class Type { CrashShield }

    fun save() {
        val dir = File(FacebookSdk.a().filesDir, "instrument")
        // One timestamp names the file and fills the JSON, so two reports in the same millisecond
        // share a file and the later overwrites it.
        val timestamp = System.currentTimeMillis()
        val json = JSONObject()
            .put("type", type.name)
            .put("reason", e.toString())
            .put("callstack", Log.getStackTraceString(e))
            .put("timestamp", timestamp)
        // If the folder cannot be created, the report is dropped without an error.
        if (dir.exists() || dir.mkdirs()) {
            File(dir, "crash_shield_$timestamp.json").writeText(json.toString())
        }
    }
}
