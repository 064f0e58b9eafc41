/*
 * Dispatches the OpenActivity bridge action with types 7 to 10 from the game activity. Each type
 * must start its earning screen for a result with request code 10011, in the order TaskActivity,
 * AchieveActivity, VPPActivity, IntegralRootActivity. The test then gives the game a result with
 * code 10014 and index 1. It waits until the recorded script calls include one carrying both
 * ClearVipRedPoint and "1".
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ads.AdSession;
import app.bridge.PendingRegistry;
import com.qr.obnezo.ui.dialog.task.TaskActivity;
import com.qr.obnezo.ui.main.achieve.AchieveActivity;
import com.telralio.game.VPPActivity;
import com.telralio.game.integral.IntegralRootActivity;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The game's OpenActivity 7 to 10 open the earning screens; their results reach the script. */
@RunWith(RobolectricTestRunner.class)
public class EarnScreensFromGameTest {

    @Before
    public void setUp() throws Exception {
        AdSession.login();
    }

    @After
    public void tearDown() {
        AdSession.logout();
    }

    @Test
    public void openActivityStartsEachEarningScreenAndItsResultClearsTheRedDot() throws Exception {
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(game);
        Class<?>[] screens = {TaskActivity.class, AchieveActivity.class, VPPActivity.class, IntegralRootActivity.class};
        for (int type = 7; type <= 10; type++) {
            PendingRegistry.dispatch("OpenActivity", "{\"type\":" + type + "}", "");
            int expected = type;
            // The start may be posted asynchronously, so the test polls before taking it off the
            // queue.
            assertTrue(AdSession.await(() -> shadow.peekNextStartedActivityForResult() != null));
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            // Subtracting 7 maps type 7 to the first screen in the array and type 10 to the last.
            assertEquals(screens[expected - 7].getName(), started.intent.getComponent().getClassName());
            assertEquals(10011, started.requestCode);
        }

        // Clearing the recorded scripts means only evaluations caused by this result can match.
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        // The result code 10014 and the index extra decide the reply.
        shadow.receiveResult(new Intent(game, VPPActivity.class), 10014, new Intent().putExtra("index", 1));
        assertTrue(AdSession.await(() -> Cocos2dxJavascriptJavaBridge.evaluated.stream()
                .anyMatch(s -> s.contains("\"ClearVipRedPoint\"") && s.contains("\"1\""))));
    }
}
