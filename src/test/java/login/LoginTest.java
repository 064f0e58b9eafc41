/*
 * Tests LoginDialog's login failures without any screens. setUp starts the backend, resets
 * UserSession to a guest token and creates a detached LoginDialog with its own LoginViewModel. It
 * observes the view model's login result forever, recording the value and that one arrived. One
 * test completes FacebookMeCallback with an error response and checks the toast. The other stops
 * the backend before calling login. Both check that the guest token is unchanged.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.click.UserSession;
import backend.BackendServer;

import fbcore.ApiResponse;
import fbcore.FbAccessToken;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The social login's error paths after the sign-in service: the Facebook "me" answer (FacebookMeCallback) and the backend login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private LoginDialog dialog;
    /**
     * The last login result delivered. It can legitimately be null.
     */
    private Integer result;
    /**
     * Set on any delivery, including a null one. This lets await tell a posted null apart from
     * nothing having been posted.
     */
    private boolean done;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        UserSession.instance = null;
        UserSession.getInstance().token = "guest-token";
        dialog = new LoginDialog();
        dialog.viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        dialog.viewModel.getLoginEvents().getResult().observeForever(value -> {
            result = value;
            done = true;
        });
    }

    /**
     * Waits up to 500 × 10 ms, idling the main looper each time so a result posted to it is
     * delivered. It fails with "no login result" if none came.
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && !done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no login result", done);
    }

    private FacebookMeCallback meCallback() {
        return new FacebookMeCallback(dialog, new FbAccessToken("fb-token", "app", "fb-7", Collections.<String>emptySet()));
    }

    @Test
    public void failedMeRequestShowsTheToastAndKeepsTheGuestSession() {
        // The callback gets no user object, only an error response. The toast text must end with "
        // : " followed by the response's message.
        meCallback().onCompleted(null, new ApiResponse(null, "Invalid OAuth access token."));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" : Invalid OAuth access token."));
        assertEquals("guest-token", UserSession.getInstance().token);
    }

    @Test
    public void unreachableBackendGivesNoResultAndKeepsTheGuestSession() throws Exception {
        BackendServer.stop();
        try {
            dialog.viewModel.login("g-1", 1, "Gus", null, "gus@example.com", "id-token");
            await();
        } finally {
            // Restarts the backend even if the wait fails, so later tests find it running.
            BackendServer.start();
        }
        assertNull(result);
        assertEquals("guest-token", UserSession.getInstance().token);
    }
}
