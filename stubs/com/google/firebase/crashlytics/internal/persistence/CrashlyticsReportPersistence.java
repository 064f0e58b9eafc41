// Stand-in for Firebase Crashlytics' report files on disk: which files are finished event files,
// and the orders sessions and reports are read in.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class CrashlyticsReportPersistence {

    private CrashlyticsReportPersistence() {
    }

    /** An event file that is complete (one still being written ends with "_"). */
    public static boolean b(File dir, String name) {
        return name.startsWith("event") && !name.endsWith("_");
    }

    /** Sessions by name, newest (greatest) first. */
    public static int a(File file1, File file2) {
        return file2.getName().compareTo(file1.getName());
    }

    /** Reports oldest first by their time on disk. */
    public static int c(File file1, File file2) {
        return Long.compare(file1.lastModified(), file2.lastModified());
    }
}
