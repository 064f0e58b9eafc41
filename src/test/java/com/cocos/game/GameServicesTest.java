/*
 * Starts the game activity under Robolectric with a logged-in session and checks the services that
 * start beside the game: the consent update and form, the push token report and the JS error
 * report. The consent stubs keep static counters and switches: update requests, form requests, a
 * queued update error and a consent-required flag. The setup logs in and enables the application
 * before each test, and the teardown resets those switches, the bridge registry and the session
 * afterwards. Bridge calls go through PendingRegistry.dispatch once an AppActivity exists, and
 * backend effects are waited for with AdSession.await.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import app.ads.AdSession;
import app.bridge.PendingRegistry;
import app.ui.click.UserSession;
import backend.BackendServer;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.qr.obnezo.base.MyApplication;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the game host starts besides the game: consent, the push token report, JS error reports. */
@RunWith(RobolectricTestRunner.class)
public class GameServicesTest {

    /**
     * Runs before every test, so each start() finds a logged-in session and the application's
     * enabled flag set.
     */
    @Before
    public void login() throws Exception {
        AdSession.login();
        MyApplication.getInstance().enabled = true;
    }

    @After
    public void logout() {
        // The consent switches are static and outlive a test, so a queued error or a required flag
        // is reset here; otherwise it would carry into the next test.
        ConsentInformation.nextUpdateError = null;
        UserMessagingPlatform.consentRequired = false;
        // The static registry is nulled so that a later test's dispatch does not go to state left
        // by this one.
        PendingRegistry.instance = null;
        AdSession.logout();
    }

    /**
     * setup() takes AppActivity through create, start, resume and visible, which is when its
     * start-up services run.
     */
    private AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void startRunsTheConsentUpdateThenTheFormAndReportsThePushToken() throws Exception {
        // formRequests is a running static count, so it is compared with its value before start
        // rather than with zero: for example, 4 before means 5 after.
        int forms = UserMessagingPlatform.formRequests;
        AppActivity game = start();
        assertTrue(UserMessagingPlatform.getConsentInformation(game).updateRequests > 0);
        assertEquals(forms + 1, UserMessagingPlatform.formRequests);
        // The token FirebaseMessaging hands out here; the report reaches the backend later, so the
        // test waits until the channel for the session's token holds it as device_token.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(AdSession.await(() -> {
            Map<String, Object> posted = BackendServer.channel(UserSession.getInstance().token);
            return posted != null && token.equals(posted.get("device_token"));
        }));
    }

    @Test
    public void consentErrorSkipsTheFormAndTheGameKeepsRunning() {
        // With an update error queued, the form step must not run: the form count stays at its
        // earlier value and the activity is not finishing.
        ConsentInformation.nextUpdateError = new FormError(2, "made-up consent error");
        int forms = UserMessagingPlatform.formRequests;
        AppActivity game = start();
        assertEquals(forms, UserMessagingPlatform.formRequests);
        assertFalse(game.isFinishing());
    }

    @Test
    public void consentRequiredShowsTheFormAndTheGameGoesOnAfterIt() throws Exception {
        UserMessagingPlatform.consentRequired = true;
        AppActivity game = start();
        // The consent form is shown as an AlertDialog, so the latest dialog Robolectric tracked is
        // taken to be the form.
        AlertDialog form = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // Accepting through the positive button; the dismiss is waited for rather than checked at
        // once.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AdSession.await(() -> !form.isShowing()));
        assertFalse(game.isFinishing());
        // OpenActivity type 7 through the bridge must still start an activity for result once the
        // form is gone.
        PendingRegistry.dispatch("OpenActivity", "{\"type\":7}", "");
        assertTrue(AdSession.await(() -> shadowOf(game).peekNextStartedActivityForResult() != null));
    }

    @Test
    public void scriptErrorIsRecordedAsANonFatalCrash() throws Exception {
        start();
        // The script message is the payload; only the last recorded throwable is checked, so
        // records left by other tests do not matter.
        PendingRegistry.dispatch("SendJSError", "made-up script error", "");
        assertTrue(AdSession.await(() -> {
            List<Throwable> recorded = FirebaseCrashlytics.getInstance().recorded;
            return !recorded.isEmpty() && "made-up script error".equals(recorded.get(recorded.size() - 1).getMessage());
        }));
    }
}
