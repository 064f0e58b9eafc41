package app.web;

import static app.ads.AdSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ads.AdSession;
import app.withdraw.WithdrawAccountDialog;
import backend.BackendServer;

import com.telralio.game.WTDActivity;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The account-binding page over the withdraw screen: PWA.bindFail toasts, PWA.bindSuc hands KEY_UUID back (request 33). */
@RunWith(RobolectricTestRunner.class)
public class PwaBindTest {

    @After
    public void tearDown() {
        AdSession.logout();
    }

    @Test
    public void boundAccountGoesBackToTheWithdrawScreenAsKeyUuid() throws Exception {
        AdSession.login();
        WTDActivity screen = Robolectric.buildActivity(WTDActivity.class).setup().get();
        assertTrue(await(() -> screen.getWithdrawMethod() != null && screen.viewModel.getEvents().getAccount().getValue() != null));
        Intent open = new Intent(screen, BindAccountWebActivity.class)
                .putExtra("KEY_URL", "http://127.0.0.1:" + BackendServer.port() + "/bind.html");
        screen.startActivityForResult(open, 33); // as the account observer does for a PagSmile channel with no account
        open = shadowOf(screen).getNextStartedActivity();
        BindAccountWebActivity page = Robolectric.buildActivity(BindAccountWebActivity.class, open).setup().get();
        Object pwa = shadowOf(page.binding.webview).getJavascriptInterface("PWA");
        Method bindFail = pwa.getClass().getMethod("bindFail", String.class);
        bindFail.setAccessible(true);
        bindFail.invoke(pwa, "cancelled");
        assertEquals(1, ShadowToast.shownToastCount());

        Method bindSuc = pwa.getClass().getMethod("bindSuc", String.class);
        bindSuc.setAccessible(true);
        bindSuc.invoke(pwa, "acc-77");
        await(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("acc-77", shadowOf(page).getResultIntent().getStringExtra("KEY_UUID"));

        shadowOf(screen).receiveResult(open, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        await(() -> dialog(screen) != null && "acc-77".contentEquals(dialog(screen).binding.etPhone.getText()));
        assertNotNull(dialog(screen));
        assertEquals("acc-77", dialog(screen).binding.etPhone.getText().toString());
    }

    private static WithdrawAccountDialog dialog(WTDActivity screen) {
        // the newest one: the one the bind result opened
        WithdrawAccountDialog last = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof WithdrawAccountDialog) last = (WithdrawAccountDialog) f;
        }
        return last;
    }
}
