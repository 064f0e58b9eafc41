/*
 * Checks the season reward screen end to end. A click on the first row's claim button must raise
 * exactly one RewardSingleDialog and set the user's money to 0.2. A second click on that row must
 * change neither. The back button must finish with result code 10001 and an isRefresh extra of
 * true. Each test starts logged in through AdSession, with an empty configLiveData, and logs out
 * afterwards.
 */
package com.telralio.game.integral.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdSession;
import app.ui.click.UserSession;
import com.cocos.game.R;
import com.qr.obnezo.base.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import reward.RewardSingleDialog;

/** The season rewards: a row's claim pays once, a repeat is refused, back hands isRefresh to the hub. */
@RunWith(RobolectricTestRunner.class)
public class IntegralRewardActivityTest {

    @Before
    public void setUp() throws Exception {
        AdSession.login();
        // A new empty MutableLiveData replaces the field, so the screen starts each test without a
        // config value left behind by an earlier test.
        MyApplication.getInstance().configLiveData = new MutableLiveData<>();
    }

    @After
    public void tearDown() {
        AdSession.logout();
    }

    /**
     * Counts only the RewardSingleDialog fragments currently held by the activity's fragment
     * manager. Other fragments are ignored, and the count is 0 when none is shown.
     */
    private static int popups(IntegralRewardActivity activity) {
        int n = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RewardSingleDialog) n++;
        }
        return n;
    }

    @Test
    public void aSeasonClaimPaysOnceAndBackAsksTheHubToRefresh() throws Exception {
        IntegralRewardActivity activity = Robolectric.buildActivity(IntegralRewardActivity.class).setup().get();
        assertTrue(AdSession.await(() -> !activity.viewModel.getRewardItems().isEmpty()));
        RecyclerView list = activity.binding.rvList2;
        // The list is measured at exactly 480 wide with an unspecified height (spec 0) and laid
        // out 480×4000 by hand, so it creates its row views and getChildAt(0) is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 4000);
        list.getChildAt(0).findViewById(R.id.rl_btn_layout).performClick();
        assertTrue(AdSession.await(() -> popups(activity) == 1));
        assertEquals(0.2f, UserSession.getInstance().getUser().getMoney(), 0.001f);

        // The server refuses the same season twice: no second popup, no money.
        list.getChildAt(0).findViewById(R.id.rl_btn_layout).performClick();
        int[] ticks = {0};
        // The condition only becomes true on its 101st evaluation, so this always runs the full
        // 101 checks. That gives a refused second claim time to show a popup or pay before the
        // counts are checked. The result is ignored on purpose.
        AdSession.await(() -> ++ticks[0] > 100);
        assertEquals(1, popups(activity));
        assertEquals(0.2f, UserSession.getInstance().getUser().getMoney(), 0.001f);

        activity.binding.imageBack.performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(10001, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("isRefresh", false));
    }
}
