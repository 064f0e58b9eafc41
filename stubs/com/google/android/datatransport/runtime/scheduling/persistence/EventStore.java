// Stand-in for Firebase's transport runtime (not on the class path): the event store's clean-up call.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
    int cleanUp();
}
