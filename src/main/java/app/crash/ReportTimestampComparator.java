/*
 * Exposes CrashlyticsReportPersistence.c as a file Comparator, so standard sorting calls can use
 * it; its return value is passed back unchanged.
 */
package app.crash;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class ReportTimestampComparator implements Comparator<File> {
    @Override
    public final int compare(File file1, File file2) {
        return CrashlyticsReportPersistence.c(file1, file2);
    }
}
