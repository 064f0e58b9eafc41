package com.qr.obnezo.ui.dialog.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdSession;
import app.ui.click.UserSession;
import com.qr.obnezo.base.MyApplication;
import reward.RewardSingleDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The daily task screen against the backend stand-in: list, claim with its popup, refused repeat, back. */
@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {

    @Before
    public void setUp() throws Exception {
        AdSession.login();
        // The hub AppActivity.onCreate creates before it opens any screen.
        MyApplication.getInstance().configLiveData = new MutableLiveData<>();
    }

    @After
    public void tearDown() {
        AdSession.logout();
    }

    private static int status(TaskActivity activity, int row) {
        return activity.viewModel.getTaskItems().get(row).getBean().getStatus();
    }

    private static boolean popupShown(TaskActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RewardSingleDialog) return true;
        }
        return false;
    }

    @Test
    public void aClaimPaysOnceShowsThePopupAndBackReturns10012() throws Exception {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        assertTrue(AdSession.await(() -> activity.viewModel.getTaskItems().size() == 3));
        assertEquals(2, status(activity, 1));
        long gold = UserSession.getInstance().getUser().getGold();

        RecyclerView list = activity.binding.rvList;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(1).findViewById(com.cocos.game.R.id.rl_taskbtn_layout).performClick();

        assertTrue(AdSession.await(() -> popupShown(activity)));
        assertEquals(gold + 50, UserSession.getInstance().getUser().getGold());
        assertTrue(AdSession.await(() -> status(activity, 1) == 3));

        // The server refuses a second claim of the same task: nothing is paid.
        activity.viewModel.requestDraw(2);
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
