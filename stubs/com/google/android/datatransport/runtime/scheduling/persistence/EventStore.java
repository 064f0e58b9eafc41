// Stand-in for Firebase data transport's event store: only the clean-up the app's critical section runs.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
    /** Drops the stored events that are too old; returns how many were dropped. */
    int cleanUp();
}
