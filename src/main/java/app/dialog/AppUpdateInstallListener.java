/*
 * Completes an in-app update for an UpdateDialog: the Play update library reports each install
 * state change here, and once the download has finished the dialog's AppUpdateManager is asked to
 * install it.
 */
package app.dialog;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import intrinsics.KotlinChecks;

public final class AppUpdateInstallListener implements InstallStateUpdatedListener {

    /**
     * Dialog whose appUpdateManager is read on each state change, so that field must be assigned
     * before a download can finish.
     */
    public final UpdateDialog owner;

    public AppUpdateInstallListener(UpdateDialog updateDialog) {
        this.owner = updateDialog;
    }

    @Override // com.google.android.play.core.install.InstallStateUpdatedListener
    public final void onStateUpdate(InstallState installState) {
        UpdateDialog updateDialog = this.owner;
        KotlinChecks.checkNotNullParameter(updateDialog, "this$0");
        KotlinChecks.checkNotNullParameter(installState, "installState");
        // 11 = update downloaded, ready to install
        if (installState.installStatus() == 11) {
            AppUpdateManager appUpdateManager = updateDialog.appUpdateManager;
            if (appUpdateManager != null) {
                appUpdateManager.completeUpdate();
                return;
            } else {
                // An unassigned manager is reported by field name, and the throw stops the method
                // even if that call returns normally.
                KotlinChecks.throwUninitialized("appUpdateManager");
                throw null;
            }
        }
    }
}
