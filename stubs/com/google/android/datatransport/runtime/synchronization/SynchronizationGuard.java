// Stand-in for Firebase's transport runtime (not on the class path): only the callback type the app implements.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
