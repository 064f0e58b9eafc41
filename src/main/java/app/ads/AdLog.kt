/*
 * Reads once, on first use, whether tag "Adinfo" logs at verbose level.
 */
package app.ads

import android.util.Log

object AdLog {
    val enabled: Boolean = Log.isLoggable("Adinfo", Log.VERBOSE)
}
