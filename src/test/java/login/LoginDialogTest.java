/*
 * Tests social login as a new install would meet it. setUp starts the backend, clears the
 * UserSession singleton and runs the launcher into AppActivity. It records the guest token, opens
 * the invite centre through the game's OpenActivity message (type 2) and taps its invite layout
 * until a LoginDialog with a binding is shown. Each test then taps a login button and lets answer
 * play the sign-in screen the dialog started. The resulting profile is read from MeActivity,
 * opened with type 3. tearDown clears both sign-in screens' static nextAccount, so an account set
 * in one test cannot reach the next.
 */
package login;

import static app.ads.AdSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.ads.AdSession;
import app.bridge.PendingRegistry;
import app.ui.click.UserSession;
import backend.BackendServer;

import com.cocos.game.AppActivity;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInActivity;
import com.qr.obnezo.ui.launcher.LauncherActivity;
import com.qr.obnezo.ui.main.me.MeActivity;
import com.telralio.game.IVTActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start: the launcher's guest opens the invite centre from the game, taps its login button,
 * and each sign-in service's screen answers LoginDialog; the game's profile screen then shows the user.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {

    /**
     * The game host. open sends OpenActivity messages through it and reads the screens it starts.
     */
    private AppActivity game;
    /**
     * The invite centre. It hosts the LoginDialog and receives the sign-in results.
     */
    private IVTActivity invite;
    /**
     * The token of the guest session created at start. The cancel test compares against it to show
     * that session survived.
     */
    private String guestToken;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        UserSession.instance = null; // a new install
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(await(() -> shadowOf(launcher).peekNextStartedActivity() != null));
        game = Robolectric.buildActivity(AppActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        guestToken = UserSession.getInstance().token;
        invite = open(2, IVTActivity.class);
        invite.binding.tvInventLayout.performClick();
        // The dialog's buttons are reached through its binding, so the wait needs both the
        // fragment and its binding, not just the fragment.
        assertTrue(await(() -> dialog() != null && dialog().binding != null));
    }

    @After
    public void tearDown() {
        SignInActivity.nextAccount = null;
        FacebookActivity.nextAccount = null;
        AdSession.logout();
    }

    /** The game's OpenActivity message, and the screen it starts. */
    private <T extends Activity> T open(int type, Class<T> screen) throws Exception {
        // Sends {"type":N} with an empty third argument. In these tests type 2 leads to
        // IVTActivity and type 3 to MeActivity.
        PendingRegistry.dispatch("OpenActivity", "{\"type\":" + type + "}", "");
        assertTrue(await(() -> shadowOf(game).peekNextStartedActivity() != null));
        Intent started = shadowOf(game).getNextStartedActivity();
        // Checks the started component before building it, so a wrong type fails here instead of
        // creating the wrong screen.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private LoginDialog dialog() {
        // Gives the first LoginDialog among the invite centre's fragments. Once the dialog is
        // dismissed this is null, which the tests read as closed.
        for (Fragment f : invite.getSupportFragmentManager().getFragments()) if (f instanceof LoginDialog) return (LoginDialog) f;
        return null;
    }

    /** The sign-in screen the dialog started answers it, as the service's own screen would. */
    private void answer(Class<? extends Activity> screen) {
        // Takes the intent the dialog started for a result. If it started nothing,
        // getNextStartedActivityForResult gives null and .intent throws a NullPointerException.
        Intent request = shadowOf(invite).getNextStartedActivityForResult().intent;
        // Only create() runs, so the result passed back is whatever the sign-in screen set during
        // onCreate.
        Activity shown = Robolectric.buildActivity(screen, request).create().get();
        // Hands that screen's result code and intent back to the invite centre for the original
        // request, as the system would on return.
        shadowOf(invite).receiveResult(request, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
    }

    private String profileName() throws Exception {
        // Opens a fresh MeActivity on each call, so the name reflects the session as it is now.
        return open(3, MeActivity.class).binding.tvNameText.getText().toString();
    }

    @Test
    public void googleSignsTheAccountInAndTheProfileShowsIt() throws Exception {
        long guestId = UserSession.getInstance().getUser().getHomeId();
        // The invitation id text ends with a space followed by the guest's home id, before any
        // sign-in.
        assertTrue(invite.binding.tvInvitationId.getText().toString().endsWith(" " + guestId));
        SignInActivity.nextAccount = new GoogleSignInAccount("g-42", "Gina Made-Up", "gina@example.com", null, "id-token-42");
        dialog().binding.googleLogin.performClick();
        answer(SignInActivity.class);
        assertTrue(await(() -> dialog() == null));
        assertEquals(1, UserSession.getInstance().loginType);
        // the invite centre now shows the signed-in user's invitation id
        long id = UserSession.getInstance().getUser().getHomeId();
        assertNotEquals(guestId, id);
        assertTrue(invite.binding.tvInvitationId.getText().toString().endsWith(" " + id));
        assertEquals("Gina Made-Up", profileName());
    }

    @Test
    public void facebookSignsTheAccountInThroughTheMeRequest() throws Exception {
        FacebookActivity.nextAccount = new JSONObject("{\"id\":\"fb-9\",\"name\":\"Finn Made-Up\",\"email\":\"finn@example.com\"}");
        dialog().binding.fbLogin.performClick();
        answer(FacebookActivity.class);
        assertTrue(await(() -> dialog() == null));
        assertEquals("Finn Made-Up", profileName());
    }

    @Test
    public void backKeyKeepsTheDialog() throws Exception {
        // Calls the Dialog's own back handling directly, then idles the main looper so any
        // dismissal posted by it would have run before the check.
        dialog().getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog() != null && dialog().getDialog().isShowing());
    }

    @Test
    public void cancelledGoogleSignInKeepsTheGuestSessionAndTheDialog() throws Exception {
        String guestName = UserSession.getInstance().getUser().getNickname();
        // nextAccount is left null in this test, because tearDown cleared any earlier value.
        dialog().binding.googleLogin.performClick();
        answer(SignInActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dialog());
        assertEquals(guestToken, UserSession.getInstance().token);
        assertEquals(guestName, profileName());
    }
}
