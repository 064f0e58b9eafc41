// Stand-in for Firebase data transport's SQLite event store: only the nested step type and the static step that
// the app's telralio.ui.LoadMoreAction names. The stand-in keeps no events, so its step has nothing to read.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteEventStore {

    /** A step run on the store's open database. */
    public interface Function {
        Object apply(Object obj);
    }

    public static Object s(SQLiteEventStore store, SQLiteDatabase db) {
        return null;
    }
}
