/*
 * Checks the ad-page task in AdWebViewActivity, opening it the way the game does: the bridge's
 * OpenActivity type 6 with a link to the local backend's ad.html. The page is then brought to 100%
 * loaded and left by the back key or the arrow. Before the dwell time, leaving opens a
 * WebAdTaskNotCompleteDialog and pays nothing. After it, back pays the task's 50 and shows a
 * RewardSingleDialog. The tests sleep real time, and every check compares the user's gold with the
 * amount read in setUp.
 */
package com.qr.obnezo.ui.dialog.ad_web.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.ads.AdSession;
import app.bridge.PendingRegistry;
import app.ui.click.UserSession;
import backend.BackendServer;

import com.cocos.game.AppActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import reward.RewardSingleDialog;

/** The ad-page task: the claim pays only after the dwell time (the user info's InteractiveTaskTime), and leaving early (key or arrow) pays nothing. */
@RunWith(RobolectricTestRunner.class)
public class AdWebViewActivityTest {
    /**
     * The user's gold before the test; each gold check is made against it.
     */
    private long gold;
    private String url;

    @Before
    public void setUp() throws Exception {
        AdSession.login();
        gold = UserSession.getInstance().getUser().getGold();
        // start() returns the port, which builds the ad page URL the activity must load.
        url = "http://127.0.0.1:" + BackendServer.start() + "/ad.html";
    }

    @After
    public void tearDown() {
        AdSession.logout();
    }

    /** The page the game's OpenActivity 6 starts, loaded to the end. */
    private AdWebViewActivity fromGame() {
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The game's request for the ad page carries link, id 3 and interactiveReward 50; the 50
        // is the amount the paying test expects.
        PendingRegistry.dispatch("OpenActivity", "{\"type\":6,\"link\":\"" + url + "\",\"id\":3,\"interactiveReward\":50}", "");
        ShadowActivity.IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
        // The game starts the ad page for result with request code 10001.
        assertEquals(10001, started.requestCode);
        return open(started.intent);
    }

    /**
     * Starts the page with the given intent and checks it loaded url. Robolectric does no real
     * page load, so the chrome client's onProgressChanged is called with 100, as the WebView would
     * report once the page has fully loaded.
     */
    private AdWebViewActivity open(Intent intent) {
        AdWebViewActivity page = Robolectric.buildActivity(AdWebViewActivity.class, intent).setup().get();
        WebView web = page.binding.webview;
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        return page;
    }

    /** Back, then the not-complete dialog it leaves open (null if none). */
    private WebAdTaskNotCompleteDialog back(AdWebViewActivity page) {
        // The back key goes through onKeyDown; idling the main looper lets a dialog shown by a
        // fragment transaction be added before the lookup.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = page.getSupportFragmentManager().findFragmentByTag("WebAdTaskNotCompleteDialog");
        // A tagged fragment that is no longer added counts as no dialog.
        return dialog != null && dialog.isAdded() ? (WebAdTaskNotCompleteDialog) dialog : null;
    }

    @Test
    public void paysAfterTheDwellTimeAndNotBefore() throws Exception {
        AdWebViewActivity page = fromGame();
        WebAdTaskNotCompleteDialog notDone = back(page);
        assertNotNull(notDone);
        // tvWithdrawalLayout is the choice that stays on the page: afterwards the page is not
        // finishing and gold is unchanged.
        notDone.binding.tvWithdrawalLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        assertEquals(gold, UserSession.getInstance().getUser().getGold());

        // the page counts whole seconds of the wall clock
        Thread.sleep(UserSession.getInstance().getUser().getInteractiveTaskTime() * 1000L + 1100);
        // Past the dwell, back opens no not-done dialog; the payment and the popup arrive only
        // after the claim reply, so both are waited for.
        assertNull(back(page));
        assertTrue(AdSession.await(() -> UserSession.getInstance().getUser().getGold() == gold + 50));
        assertTrue(AdSession.await(() -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RewardSingleDialog)));
    }

    @Test
    public void leavingEarlyByTheArrowClosesUnpaid() throws Exception {
        AdWebViewActivity page = fromGame();
        Thread.sleep(1100); // a whole second in: still before the user info's InteractiveTaskTime
        // The top arrow takes the same early-leave path as back: the not-done dialog opens while
        // the page stays open.
        page.binding.imageBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebAdTaskNotCompleteDialog notDone = (WebAdTaskNotCompleteDialog) page.getSupportFragmentManager()
                .findFragmentByTag("WebAdTaskNotCompleteDialog");
        assertFalse(page.isFinishing());
        // Cancel in that dialog closes the page.
        notDone.binding.tvCancel.performClick();
        assertTrue(page.isFinishing());
        // 300 ms and a drained looper give any pending work time to run before gold is checked as
        // unchanged.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(gold, UserSession.getInstance().getUser().getGold());
    }

    /** Task type 11 opens the page as type 2: the dwell goes back to the task list (10015) instead of a claim. */
    @Test
    public void taskType11HandsTheDwellBackToTheTaskList() throws Exception {
        // The intent is built by hand with abcSS 1, id 0, gold 50, status 0 and type 2, and it is
        // not started from the game.
        AdWebViewActivity page = open(new Intent(RuntimeEnvironment.getApplication(), AdWebViewActivity.class)
                .putExtra("KEY_URL", url).putExtra("abcSS", 1).putExtra("id", 0)
                .putExtra("gold", 50).putExtra("status", 0).putExtra("type", 2));
        // 2100 ms covers two whole seconds of the page's count plus margin.
        Thread.sleep(2100);
        back(page);
        // The page hands back 10015 and closes, and gold is unchanged because this path makes no
        // claim of its own.
        assertEquals(10015, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
        assertEquals(gold, UserSession.getInstance().getUser().getGold());
    }
}
