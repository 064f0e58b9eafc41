/*
 * Remembers objects whose failures were reported, so isRegistered can answer later, and passes
 * each throwable on to crash analysis and storage.
 */
package app.crash2

import app.instrument.CrashAnalyzer
import app.instrument.CrashReport
import app.sdk.SdkSettings
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {
    /**
     * Backed by WeakHashMap, so an entry disappears once its object is garbage collected.
     */
    private val reportedObjects = Collections.newSetFromMap<Any>(WeakHashMap())
    var enabled = false

    fun report(obj: Any, e: Throwable) {
        if (!enabled) return
        reportedObjects.add(obj)
        if (SdkSettings.isReportingEnabled()) {
            CrashAnalyzer.analyze(e)
            CrashReport(e, CrashReport.Type.CrashShield).save()
        }
    }

    fun isRegistered(obj: Any) = obj in reportedObjects
}
