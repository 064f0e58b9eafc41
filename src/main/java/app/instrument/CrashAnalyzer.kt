package app.instrument

import android.util.Log

/**
 * Logs a throwable that CrashGuard caught, with its stack, before the report is saved.
 */
object CrashAnalyzer {
    @JvmStatic
    fun analyze(e: Throwable) {
        Log.w("CrashShield", "caught by CrashGuard", e)
    }
}
