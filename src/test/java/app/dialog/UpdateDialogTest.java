package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdSession;
import app.ui.click.UserSession;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.InstallStatus;
import com.obnezo.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The update prompt: forced or optional, where OK leads, and the Play in-app update states. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    private FragmentActivity host;
    private UpdateDialog dialog;

    @Before
    public void setUp() throws Exception {
        AdSession.login();
        host = Robolectric.setupActivity(FragmentActivity.class);
    }

    @After
    public void tearDown() {
        AdSession.logout();
    }

    private void show(int status, String url) {
        UserInfoBean user = UserSession.getInstance().getUser();
        user.setMustUpdateVersionStatus(status);
        user.setVersionUpgradeDesc2(url);
        dialog = new UpdateDialog();
        dialog.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void forcedUpdateHidesCancelAndOkOpensTheUpdateUrl() {
        show(2, "http://127.0.0.1/update.apk");
        assertEquals(View.GONE, dialog.binding.tvCancel.getVisibility());
        dialog.binding.tvOk.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/update.apk", opened.getDataString());
    }

    @Test
    public void okWithoutUrlOpensTheStoreListing() {
        show(1, "");
        assertEquals(View.VISIBLE, dialog.binding.tvCancel.getVisibility());
        dialog.binding.tvOk.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals("com.android.vending", opened.getPackage());
        assertEquals("market://details?id=com.obnezo.android", opened.getDataString());
    }

    @Test
    public void installListenersCompleteOnDownloadedAndDismissOnDownloading() {
        show(1, "");
        AppUpdateManager manager = AppUpdateManagerFactory.create(host);
        int completed = manager.completeUpdateCalls;
        manager.onInstallState(InstallStatus.DOWNLOADED);
        assertEquals(completed + 1, manager.completeUpdateCalls);
        manager.onInstallState(InstallStatus.DOWNLOADING);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
