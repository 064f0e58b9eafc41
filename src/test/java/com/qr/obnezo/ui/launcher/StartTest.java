/*
 * Drives the app from its launch intent through guest login into the game host and back, with
 * Robolectric's main looper run by hand so posted work happens. The first case follows a fresh
 * install to AppActivity, reads the user UserSession holds and checks the script getUserInfo hands
 * to the JavaScript bridge. The second expires the token so that a bridged request sends every
 * open screen back to the launcher. The third reads what guest login posted to BackendServer. Each
 * case clears UserSession.instance so login starts with no saved session.
 */
package com.qr.obnezo.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.ads.AdSession;
import app.bridge.PendingRegistry;
import app.ui.click.UserSession;

import backend.BackendServer;

import com.cocos.game.AppActivity;
import com.obnezo.bean.UserInfoBean;
import com.qr.obnezo.base.MyApplication;
import com.qr.obnezo.ui.main.me.MeActivity;
import com.qr.obnezo.ui.main.me.MeActivityTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLogsInAGuestAndOpensTheGameWithTheUsersData() throws Exception {
        BackendServer.start();
        UserSession.instance = null; // a new install: no session yet
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry must resolve to LauncherActivity; that same intent then
        // builds it, as the system would on a tap.
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LauncherActivity.class.getName(), main.getComponent().getClassName());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, main).setup().get();
        Intent next = null;
        // Login finishes off the main thread, so this polls up to 500 times with a 10 ms sleep,
        // about five seconds, idling the main looper each pass; getNextStartedActivity removes the
        // intent it returns, so the loop stops at the first one.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launcher).getNextStartedActivity();
        }
        assertNotNull("the launcher opened no screen", next);
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(MyApplication.getInstance().enabled);
        UserInfoBean user = UserSession.getInstance().user;
        assertTrue(UserSession.getInstance().loggedIn);
        // 500 is a new guest's gold after login, the same figure the script check below expects.
        assertEquals(500, user.getGold());

        // Building the game host from the launcher's own intent keeps whatever extras the launcher
        // set.
        ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // getView is static, so the root-view check ties it to the window of the host just built.
        assertTrue(AppActivity.getView().isShown());
        assertSame(game.get().getWindow().getDecorView(), AppActivity.getView().getRootView());
        // The bridge records each script it evaluates; clearing it makes index 0 the getUserInfo
        // script alone.
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        AppActivity.getUserInfo();
        shadowOf(Looper.getMainLooper()).idle();
        String script = Cocos2dxJavascriptJavaBridge.evaluated.get(0);
        // The user JSON is embedded as an escaped string, so its quotes appear as backslash-quote,
        // and the script ends by passing "userInfo".
        assertTrue(script, script.contains("\\\"InviteID\\\":" + user.getInviteID() + ","));
        assertTrue(script, script.contains("\\\"gold\\\":500,") && script.endsWith("\"userInfo\");"));

        // a restart that finds the app not enabled goes back to the launcher
        MyApplication.getInstance().enabled = false;
        // Pause then resume runs onResume again, where enabled is read; with it false the host
        // starts LauncherActivity and finishes itself.
        game.pause().resume();
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(game.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.get().isFinishing());
    }

    @Test
    public void anInvalidSessionClosesTheOpenScreensAndStartsAgainAtTheLauncher() throws Exception {
        UserSession.instance = null;
        PendingRegistry.instance = null; // only this test's game host answers the script
        MeActivity me = MeActivityTest.openMe(); // launcher -> game host -> Me
        // Copied because the restart empties the live list; the copy lets each old screen be
        // checked afterwards.
        List<Activity> open = new ArrayList<Activity>(MyApplication.getInstance().activities);
        Activity game = open.stream().filter(a -> a instanceof AppActivity).findFirst().get();
        assertTrue(open.contains(me));
        UserSession.getInstance().token = "expired";
        // This bridged SkinApi request carries the expired token, and the case expects it to end
        // in a restart started from the game host.
        PendingRegistry.dispatch("HttpRequestAction", "{\"apiType\":\"SkinApi\",\"urlPrameters\":\"\"}", "");
        // peek leaves the intent queued so getNextStartedActivity below can still read it.
        assertTrue(AdSession.await(() -> shadowOf(game).peekNextStartedActivity() != null));
        Intent restart = shadowOf(game).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), restart.getComponent().getClassName());
        for (Activity old : open) assertTrue(old.getClass().getName(), old.isFinishing());
        assertTrue(MyApplication.getInstance().activities.isEmpty());

        // the launcher logs a new guest in and opens a new game host
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, restart).setup().get();
        assertTrue(AdSession.await(() -> shadowOf(launcher).peekNextStartedActivity() != null));
        assertEquals(AppActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestLoginPostsTheNetworkInfoToTheBackend() throws Exception {
        BackendServer.start();
        UserSession.instance = null;
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Map<String, Object> posted = null;
        // The token is read each pass because it exists only once login ends; polling stops when
        // the backend holds a non-empty record for it, or after about five seconds.
        for (int i = 0; i < 500 && (posted == null || posted.isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            posted = BackendServer.channel(UserSession.getInstance().token);
        }
        // countryCode and query are read back from what login posted under this user's token.
        assertEquals("ZZ", posted.get("countryCode"));
        assertEquals("127.0.0.1", posted.get("query"));
    }
}
