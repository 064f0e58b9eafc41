package com.qr.obnezo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.ui.click.UserSession;

import com.obnezo.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void onCreateRestoresTheSessionSavedInSecurityDat() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getInstance());
        // First start: no security.dat yet, so the session is the fresh one without a token.
        UserSession first = UserSession.getInstance();
        assertEquals("", first.token);

        first.token = "tok-1";
        UserInfoBean user = new UserInfoBean();
        user.setHomeId(42L);
        first.setUser(user);

        // Later start: a new process has no session in memory and reads the saved one.
        UserSession.instance = null;
        app.onCreate();
        UserSession restored = UserSession.getInstance();
        assertNotSame(first, restored);
        assertEquals("tok-1", restored.token);
        assertEquals(42L, restored.getUser().getHomeId());
    }
}
