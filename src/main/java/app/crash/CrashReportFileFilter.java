/*
 * Adapts CrashlyticsReportPersistence.b into a FilenameFilter, passing each directory and name
 * through unchanged and using its result as the accept decision.
 */
package app.crash;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashReportFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String it) {
        return CrashlyticsReportPersistence.b(dir, it);
    }
}
