/*
 * Opens the update prompt through the game bridge, as OpenDialog type 0, after logging in while
 * the backend asks for an update. The tests cover the forced variant (status 2) and the optional
 * one (status 1), where OK leads, the back key, and the in-app update install-state listeners.
 * show() keeps the order the tests rely on. tearDown clears the bridge registry and logs out,
 * which also stops the backend.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.AdSession;
import app.bridge.PendingRegistry;
import app.ui.click.UserSession;
import backend.BackendServer;

import com.cocos.game.AppActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.InstallStatus;
import com.qr.obnezo.base.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The update prompt as the game opens it (OpenDialog 0) when the backend's user info asks for an update: forced or optional, where OK leads, and the Play in-app update states. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    private AppActivity host;
    private UpdateDialog dialog;

    @After
    public void tearDown() {
        PendingRegistry.instance = null;
        AdSession.logout();
    }

    /** Logs in while the backend asks for an update of the given status, then the game opens dialog 0. */
    private void show(int status, String url) throws Exception {
        // The status is set before login because the user info fetched at login carries it.
        BackendServer.updateStatus = status;
        AdSession.login();
        MyApplication.getInstance().enabled = true;
        host = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The URL is set on the logged-in user after the host starts and before the dialog opens.
        // An empty string makes OK open the store listing instead.
        UserSession.getInstance().getUser().setVersionUpgradeDesc2(url);
        PendingRegistry.dispatch("OpenDialog", "{\"type\":0}", "");
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the UpdateDialog out of the host's fragments; if there are several, the last one
        // found is used.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (f instanceof UpdateDialog) dialog = (UpdateDialog) f;
        assertNotNull(dialog);
        assertEquals("V1.1.0", dialog.binding.tvVersionNumber.getText().toString());
    }

    @Test
    public void forcedUpdateHidesCancelAndOkOpensTheUpdateUrl() throws Exception {
        show(2, "http://127.0.0.1/update.apk");
        assertEquals(View.GONE, dialog.binding.tvCancel.getVisibility());
        dialog.binding.tvOk.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/update.apk", opened.getDataString());
    }

    @Test
    public void forcedUpdateStaysOnTheBackKey() throws Exception {
        show(2, "");
        // For a forced update, the back key must leave the dialog added and still showing.
        dialog.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded() && dialog.getDialog().isShowing());
    }

    @Test
    public void okWithoutUrlOpensTheStoreListing() throws Exception {
        show(1, "");
        assertEquals(View.VISIBLE, dialog.binding.tvCancel.getVisibility());
        dialog.binding.tvOk.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals("com.android.vending", opened.getPackage());
        assertEquals("market://details?id=com.obnezo.android", opened.getDataString());
    }

    @Test
    public void installListenersCompleteOnDownloadedAndDismissOnDownloading() throws Exception {
        show(1, "");
        // The manager from the factory exposes completeUpdateCalls and onInstallState, so install
        // states can be fed in directly. The count is read first so that only its increase is
        // checked.
        AppUpdateManager manager = AppUpdateManagerFactory.create(host);
        int completed = manager.completeUpdateCalls;
        manager.onInstallState(InstallStatus.DOWNLOADED);
        assertEquals(completed + 1, manager.completeUpdateCalls);
        // DOWNLOADING dismisses the dialog; idling lets the removal finish before isAdded is
        // checked.
        manager.onInstallState(InstallStatus.DOWNLOADING);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
