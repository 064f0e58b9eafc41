/*
 * Drives MyFirebaseMessagingService by calling its FCM callbacks by hand, after a login and a
 * Robolectric create. A new token should end up in the backend channel for the session's token. A
 * data message carrying #WithDrawFail should set a saved flag and push true into the application's
 * loadingLiveData. A message with notification fields should post a notification on the
 * fcm_luckyquiz_channel channel whose tap opens AppActivity.
 */
package com.qr.obnezo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.ads.AdSession;
import app.promo.PrefsUtils;
import app.ui.click.UserSession;
import backend.BackendServer;

import com.cocos.game.AppActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.qr.obnezo.base.MyApplication;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push messages and token updates as FCM hands them to the app's service. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * Built and created anew for every test in setUp.
     */
    private MyFirebaseMessagingService service;
    private final MyApplication app = MyApplication.getInstance();

    @Before
    public void setUp() throws Exception {
        AdSession.login();
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @After
    public void tearDown() {
        AdSession.logout();
    }

    @Test
    public void newTokenIsPostedToTheBackend() throws Exception {
        service.onNewToken("made-up-fcm-token");
        // The token reaches the backend later, so this loop reads the channel every 10 ms for up
        // to 500 rounds, about 5 seconds, until it is non-empty.
        Map<String, Object> posted = null;
        for (int i = 0; i < 500 && (posted == null || posted.isEmpty()); i++) {
            Thread.sleep(10);
            posted = BackendServer.channel(UserSession.getInstance().token);
        }
        assertEquals("made-up-fcm-token", posted.get("device_token"));
    }

    @Test
    public void withdrawFailDataSetsThePrefAndAsksForAUserRefresh() {
        // A fresh LiveData, so the value read afterwards can only come from this message.
        app.loadingLiveData = new MutableLiveData<>();
        // A data-only message: the bundle has no gcm.notification fields.
        Bundle data = new Bundle();
        data.putString("#WithDrawFail", "1");
        service.onMessageReceived(new RemoteMessage(data));
        // Queued main-looper work runs first, since the pref and LiveData updates may be posted
        // there.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefsUtils.getBoolean2(app, "SP_KEY_WD_TIP"));
        assertEquals(Boolean.TRUE, app.loadingLiveData.getValue());
    }

    @Test
    public void notificationMessageShowsANotificationThatOpensTheGame() {
        Bundle message = new Bundle();
        message.putString("gcm.notification.title", "Made-up title");
        message.putString("gcm.notification.body", "Made-up body");
        service.onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) is the first notification the manager holds; it is read without idling the
        // looper, so it must be posted during onMessageReceived.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("fcm_luckyquiz_channel", shown.getChannelId());
        // The channel must exist on the manager, not only be named on the notification.
        assertTrue(manager.getNotificationChannel("fcm_luckyquiz_channel") != null);
        assertEquals("Made-up title", shadowOf(shown).getContentTitle());
        // The pending intent's saved intent targets AppActivity, so tapping the notification opens
        // the game.
        assertEquals(AppActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
