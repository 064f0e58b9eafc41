// Stand-in for Play's in-app update manager. There is no Play Store here: a run or test reports the
// install state with onInstallState, and the registered listeners get it; completeUpdate is recorded.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManager {

    public final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    public int completeUpdateCalls;

    AppUpdateManager() {
    }

    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public synchronized void completeUpdate() {
        completeUpdateCalls++;
    }

    public void onInstallState(int installStatus) {
        InstallState state = new InstallState(installStatus);
        List<InstallStateUpdatedListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (InstallStateUpdatedListener listener : current) {
            listener.onStateUpdate(state);
        }
    }
}
