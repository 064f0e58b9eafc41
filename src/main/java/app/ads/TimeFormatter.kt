/*
 * Formats durations as clock text and attaches suppressed exceptions.
 */
package app.ads

import java.util.Locale

object TimeFormatter {
    /**
     * A duration in milliseconds as HH:mm:ss, e.g. 3_723_000 gives "01:02:03".
     */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val seconds = millis / 1000
        // Hours do not wrap at 24: 90_061_000 ms gives "25:01:01".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    @JvmStatic
    fun addSuppressed(exception: Throwable, suppressed: Throwable) {
        // Throwable.addSuppressed throws on self-suppression, so the same object is skipped.
        if (exception !== suppressed) {
            exception.addSuppressed(suppressed)
        }
    }
}
