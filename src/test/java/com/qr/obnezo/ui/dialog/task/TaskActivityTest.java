/*
 * Walks the real path to the daily task screen. LauncherActivity starts the game, the game's
 * bridge OpenActivity type 7 starts TaskActivity for result, and that intent builds the screen.
 * The list is the backend's three tasks, with row 1 at status 2. Tapping that row's button should
 * pay 50 coins, show +10 and +50 in the several-award popup and move the row to status 3. A
 * repeated requestDraw is then refused, and back returns 10012 with index 1.
 */
package com.qr.obnezo.ui.dialog.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdSession;
import app.bridge.PendingRegistry;
import app.ui.click.UserSession;
import backend.BackendServer;
import com.cocos.game.AppActivity;
import com.qr.obnezo.ui.launcher.LauncherActivity;
import reward.RewardMultipleDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The daily task screen as a user reaches it (launcher, game, OpenActivity 7): list, claim with its popup, refused repeat, back. */
@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {

    @After
    public void tearDown() {
        AdSession.logout();
    }

    /**
     * The status of a row's task as the view model holds it: 2 before the claim and 3 after.
     */
    private static int status(TaskActivity activity, int row) {
        return activity.viewModel.getTaskItems().get(row).getBean().getStatus();
    }

    /**
     * The first RewardMultipleDialog among the screen's fragments, or null while none is added;
     * polled until the popup appears.
     */
    private static RewardMultipleDialog popup(TaskActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RewardMultipleDialog) return (RewardMultipleDialog) f;
        }
        return null;
    }

    @Test
    public void aClaimPaysOnceShowsBothAwardsAndBackReturns10012() throws Exception {
        PendingRegistry.instance = null;
        // The backend is started here because this test never calls AdSession.login and reaches
        // the game through the launcher instead.
        BackendServer.start();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher starts the game later, and its started intent builds AppActivity, so the
        // game gets exactly what the launcher sent.
        assertTrue(AdSession.await(() -> shadowOf(launcher).peekNextStartedActivity() != null));
        AppActivity game = Robolectric.buildActivity(AppActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        PendingRegistry.dispatch("OpenActivity", "{\"type\":7}", "");
        assertTrue(AdSession.await(() -> shadowOf(game).peekNextStartedActivityForResult() != null));
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class,
                shadowOf(game).getNextStartedActivityForResult().intent).setup().get();
        assertTrue(AdSession.await(() -> activity.viewModel.getTaskItems().size() == 3));
        assertEquals(2, status(activity, 1));
        long gold = UserSession.getInstance().getUser().getGold();

        RecyclerView list = activity.binding.rvList;
        // The unspecified height lets every row be measured, and the 2000 px layout makes row 1
        // the child at index 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(1).findViewById(com.cocos.game.R.id.rl_taskbtn_layout).performClick();

        // The claim pays coins and VIP experience: the several-award popup shows both.
        assertTrue(AdSession.await(() -> popup(activity) != null));
        assertEquals("+10", popup(activity).binding.tvTextAward1.getText().toString());
        // The second award line matches the 50 coins added to gold.
        assertEquals("+50", popup(activity).binding.tvTextAward2.getText().toString());
        assertEquals(gold + 50, UserSession.getInstance().getUser().getGold());
        assertTrue(AdSession.await(() -> status(activity, 1) == 3));

        // The server refuses a second claim of the same task: nothing is paid.
        activity.viewModel.requestDraw(2);
        // The counter turns true only on its 101st evaluation, so this await only lets time pass
        // for the refused reply, and its result is ignored.
        int[] ticks = {0};
        AdSession.await(() -> ++ticks[0] > 100);
        assertEquals(gold + 50, UserSession.getInstance().getUser().getGold());

        activity.onBackPressed();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(10012, shadow.getResultCode());
        // Task 1 is still claimable, so the caller keeps its red dot.
        assertEquals(1, shadow.getResultIntent().getIntExtra("index", -1));
    }
}
