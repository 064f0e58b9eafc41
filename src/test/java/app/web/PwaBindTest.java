package app.web;

import static app.ads.AdSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.AdSession;
import app.ui.click.UserSession;
import app.withdraw.WithdrawAccountDialog;
import app.withdraw.WithdrawModeDialog;

import com.telralio.game.WTDActivity;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The account-binding page over the withdraw screen, opened by the PagSmile channel with no saved account: PWA.bindFail toasts, PWA.bindSuc hands KEY_UUID back (request 33). */
@RunWith(RobolectricTestRunner.class)
public class PwaBindTest {

    @After
    public void tearDown() {
        AdSession.logout();
    }

    @Test
    public void pagSmileWithNoAccountOpensTheBindingPageWhoseBoundIdComesBackAsKeyUuid() throws Exception {
        AdSession.login();
        WTDActivity screen = Robolectric.buildActivity(WTDActivity.class).setup().get();
        assertTrue(await(() -> screen.getWithdrawMethod() != null && screen.viewModel.getEvents().getAccount().getValue() != null));
        // the user picks the PagSmile channel, then taps withdraw with no saved account
        screen.binding.rlWithdrawalChannel.performClick();
        assertTrue(await(() -> find(screen, WithdrawModeDialog.class) != null));
        WithdrawModeDialog modes = find(screen, WithdrawModeDialog.class);
        View window = modes.getDialog().getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1280);
        modes.binding.rvList.getChildAt(3).performClick();
        modes.binding.tvWithdrawalLayout.performClick();
        assertEquals("PagSmile", screen.getWithdrawMethod().getName());
        screen.binding.tvWithdrawableAllLayout.performClick();
        assertTrue(await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(33, started.requestCode);
        Intent open = started.intent;
        assertEquals(BindAccountWebActivity.class.getName(), open.getComponent().getClassName());

        BindAccountWebActivity page = Robolectric.buildActivity(BindAccountWebActivity.class, open).setup().get();
        assertEquals(UserSession.getInstance().getUser().getSmileBindingAddress(), shadowOf(page.binding.webview).getLastLoadedUrl());
        Object pwa = shadowOf(page.binding.webview).getJavascriptInterface("PWA");
        Method bindFail = pwa.getClass().getMethod("bindFail", String.class);
        bindFail.setAccessible(true);
        bindFail.invoke(pwa, "cancelled");
        assertEquals("Account binding failed", ShadowToast.getTextOfLatestToast());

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

    private static <T extends Fragment> T find(WTDActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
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
