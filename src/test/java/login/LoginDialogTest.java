package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.ui.click.UserSession;
import backend.BackendServer;

import com.obnezo.bean.UserInfoBean;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** LoginDialog over a host screen: each sign-in service's screen answers, then the backend login runs. */
@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {

    public static class Host extends FragmentActivity implements LoginDialog.LoginDialogListener {
        int finished;

        @Override
        public void onLoginFinished() {
            finished++;
        }
    }

    private Host host;
    private LoginDialog dialog;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        UserSession.instance = null;
        // the guest session the launcher leaves
        UserSession.getInstance().token = "guest-token";
        UserSession.getInstance().setUser(new UserInfoBean());
        host = Robolectric.setupActivity(Host.class);
        dialog = new LoginDialog();
        dialog.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        SignInActivity.nextAccount = null;
        FacebookActivity.nextAccount = null;
    }

    /** The sign-in screen the dialog started answers it, as the service's own screen would. */
    private void answer(Class<? extends Activity> screen) {
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        Activity shown = Robolectric.buildActivity(screen, request).create().get();
        shadowOf(host).receiveResult(request, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
    }

    private void awaitLoginFinished() throws InterruptedException {
        for (int i = 0; i < 500 && host.finished == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void googleSignsTheAccountInAndTheDialogCloses() throws Exception {
        SignInActivity.nextAccount = new GoogleSignInAccount("g-42", "Gina Made-Up", "gina@example.com", null, "id-token-42");
        dialog.binding.googleLogin.performClick();
        answer(SignInActivity.class);
        awaitLoginFinished();
        assertEquals(1, host.finished);
        assertFalse(dialog.isAdded());
        assertEquals(1, UserSession.getInstance().loginType);
        assertEquals("Gina Made-Up", UserSession.getInstance().getUser().getNickname());
    }

    @Test
    public void facebookSignsTheAccountInThroughTheMeRequest() throws Exception {
        FacebookActivity.nextAccount = new JSONObject("{\"id\":\"fb-9\",\"name\":\"Finn Made-Up\",\"email\":\"finn@example.com\"}");
        dialog.binding.fbLogin.performClick();
        answer(FacebookActivity.class);
        awaitLoginFinished();
        assertEquals(1, host.finished);
        assertEquals("Finn Made-Up", UserSession.getInstance().getUser().getNickname());
    }

    @Test
    public void cancelledGoogleSignInKeepsTheGuestSessionAndTheDialog() {
        dialog.binding.googleLogin.performClick();
        answer(SignInActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, host.finished);
        assertTrue(dialog.isAdded());
        assertEquals("guest-token", UserSession.getInstance().token);
    }
}
