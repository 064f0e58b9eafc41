// Stand-in for Firebase data transport's synchronization guard: only the critical-section callback the app implements.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {

    interface CriticalSection<T> {
        T execute();
    }
}
