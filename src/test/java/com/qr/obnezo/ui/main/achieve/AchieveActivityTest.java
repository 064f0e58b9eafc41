/*
 * Exercises AchieveActivity against BackendServer after setUp logs in and seeds progress with a
 * direct level-success call. open builds the screen, waits for its four rows and lays the list out
 * so row views exist; status and popupShown read the view model and the fragment manager so waits
 * can poll them. One case claims the first achievement and checks the balance and the result on
 * back; the other follows the share row to the system share intent.
 */
package com.qr.obnezo.ui.main.achieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.ads.AdSession;
import app.invent.ShareDialog;
import app.ui.click.UserSession;
import backend.BackendServer;
import com.cocos.game.R;
import com.qr.obnezo.base.MyApplication;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import reward.RewardSingleDialog;

/** The achievement screen: a reached achievement pays once through its row's button; back returns 10013. */
@RunWith(RobolectricTestRunner.class)
public class AchieveActivityTest {

    @Before
    public void setUp() throws Exception {
        AdSession.login();
        // A new, empty MutableLiveData replaces the application's config holder before any
        // activity observes it.
        MyApplication.getInstance().configLiveData = new MutableLiveData<>();
        // The game reports level 5 passed: the first achievement is reached.
        Request request = new Request.Builder().url("http://127.0.0.1:" + BackendServer.port() + "/api/v1/level/success")
                .header("token", UserSession.getInstance().token)
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"level\":5}")).build();
        // The call goes straight to the backend with the session token, bypassing the UI; closing
        // the response releases its connection.
        new OkHttpClient().newCall(request).execute().close();
    }

    @After
    public void tearDown() {
        AdSession.logout();
    }

    private static boolean popupShown(AchieveActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RewardSingleDialog) return true;
        }
        return false;
    }

    private static int status(AchieveActivity activity, int row) {
        // Reads btnStatus from the view model's items, not from the row view; row must be below
        // the item count.
        return activity.viewModel.getItems().get(row).getItem().getBtnStatus();
    }

    private static AchieveActivity open() throws Exception {
        AchieveActivity activity = Robolectric.buildActivity(AchieveActivity.class).setup().get();
        // await polls until the view model holds exactly four rows.
        assertTrue(AdSession.await(() -> activity.viewModel.getItems().size() == 4));
        // An exact 480 px width with a 0 height spec (UNSPECIFIED), then a 480 by 4000 layout,
        // makes the RecyclerView create its row views so getChildAt can return them.
        activity.binding.rvList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        activity.binding.rvList.layout(0, 0, 480, 4000);
        return activity;
    }

    @Test
    public void aReachedAchievementPaysOnceAndBackReturns10013() throws Exception {
        AchieveActivity activity = open();
        // Row 0 starts at status 2 and row 1 at 1; claiming moves row 0 to 3.
        assertEquals(2, status(activity, 0));
        assertEquals(1, status(activity, 1));
        long gold = UserSession.getInstance().getUser().getGold();

        // rl_taskbtn_layout is the row's action button.
        activity.binding.rvList.getChildAt(0).findViewById(R.id.rl_taskbtn_layout).performClick();
        assertTrue(AdSession.await(() -> popupShown(activity)));
        // The balance is the server's: the level's 50 and the achievement's 100.
        assertEquals(gold + 150, UserSession.getInstance().getUser().getGold());
        // The list is reloaded after the claim, so the wait checks both the row count and row 0's
        // new status.
        assertTrue(AdSession.await(() -> activity.viewModel.getItems().size() == 4 && status(activity, 0) == 3));

        activity.onBackPressed();
        // Back reports 10013 with index 0 in the result intent.
        assertEquals(10013, Shadows.shadowOf(activity).getResultCode());
        assertEquals(0, Shadows.shadowOf(activity).getResultIntent().getIntExtra("index", -1));
    }

    /** "Share the game" → Go → the share dialog → tap: the shared text holds the user's link. */
    @Test
    public void theShareAchievementsDialogSharesTheUsersLink() throws Exception {
        AchieveActivity activity = open();
        // Row 1's button is the share achievement's Go.
        activity.binding.rvList.getChildAt(1).findViewById(R.id.rl_taskbtn_layout).performClick();
        // Idling commits the fragment transaction so the ShareDialog is in the fragment manager.
        Shadows.shadowOf(activity.getMainLooper()).idle();
        ShareDialog share = (ShareDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareDialog).findFirst().get();
        share.binding.getRoot().performClick();
        // The started activity is a chooser; its EXTRA_INTENT holds the share intent whose text is
        // checked.
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String link = UserSession.getInstance().getUser().getShare_url();
        assertTrue(link.contains(String.valueOf(UserSession.getInstance().getUser().getInviteID())));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
    }
}
