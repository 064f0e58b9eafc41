// Stand-in for Play's in-app update install state: the install status only.
package com.google.android.play.core.install;

public final class InstallState {

    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
