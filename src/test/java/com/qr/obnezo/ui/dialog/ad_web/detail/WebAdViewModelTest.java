/*
 * Calls WebAdViewModel.interactDraw twice for the same task id 7 with a logged-in session. It
 * watches the view model's two LiveData outputs: draw data for a paid claim and a signal for a
 * refusal. The first call should deliver one DrawBean and raise gold by 50. The second should
 * deliver only a signal, leaving gold and the draw count unchanged.
 */
package com.qr.obnezo.ui.dialog.ad_web.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.click.UserSession;

import com.obnezo.bean.DrawBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad-page task's claim: /interactDraw pays once per task, and a second claim is refused. */
@RunWith(RobolectricTestRunner.class)
public class WebAdViewModelTest {

    @After
    public void tearDown() {
        app.ads.AdSession.logout();
    }

    @Test
    public void theClaimPaysOnceAndASecondIsRefused() throws Exception {
        app.ads.AdSession.login();
        long gold = UserSession.getInstance().getUser().getGold();
        WebAdViewModel viewModel = new WebAdViewModel(RuntimeEnvironment.getApplication());
        List<DrawBean> draws = new ArrayList<>();
        List<Object> refusals = new ArrayList<>();
        // observeForever needs no lifecycle owner, so no activity is built; each delivered value
        // is appended to its list.
        viewModel.getLiveData().getDrawData().observeForever(draws::add);
        viewModel.getLiveData().getSignal().observeForever(refusals::add);

        viewModel.interactDraw(7);
        assertTrue(app.ads.AdSession.await(() -> !draws.isEmpty()));
        assertEquals(gold + 50, UserSession.getInstance().getUser().getGold());

        viewModel.interactDraw(7);
        assertTrue(app.ads.AdSession.await(() -> !refusals.isEmpty()));
        // Idling the main looper after the refusal flushes any draw value still queued, so the
        // count of 1 is final.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, draws.size());
        assertEquals(gold + 50, UserSession.getInstance().getUser().getGold());
    }
}
