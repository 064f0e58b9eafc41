/*
 * Drives IntegralRootActivity, the points hub, against BackendServer after setUp logs in and
 * claims one daily task directly, which makes the hub's task claim available. Cases cover the task
 * button's two states, the rule button's URL built from the integral.webUrl system property, and
 * the season rewards screen reached for a result whose claim makes the hub reload. popupShown
 * scans the fragment manager for a RewardSingleDialog so waits can poll for the reward popup.
 */
package com.telralio.game.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdSession;
import app.ui.click.UserSession;
import backend.BackendServer;
import com.cocos.game.R;
import com.obnezo.bean.IntegralRootBean;
import com.qr.obnezo.base.MyApplication;
import com.qr.obnezo.ui.dialog.task.TaskActivity;
import com.telralio.game.integral.reward.IntegralRewardActivity;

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
import org.robolectric.shadows.ShadowActivity;

import reward.RewardSingleDialog;

/**
 * The point-race hub: the task claim pays points once, then the button leads to the task screen; the season
 * block opens the season rewards, whose claim refreshes the hub.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralRootActivityTest {

    @Before
    public void setUp() throws Exception {
        AdSession.login();
        // A new, empty MutableLiveData replaces the application's config holder before the hub
        // observes it.
        MyApplication.getInstance().configLiveData = new MutableLiveData<>();
        // One daily task claimed: the point race's task claim is reached.
        Request request = new Request.Builder().url("http://127.0.0.1:" + BackendServer.port() + "/api/v1/taskDraw")
                .header("token", UserSession.getInstance().token)
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"type\":1}")).build();
        // Closing the response releases its connection.
        new OkHttpClient().newCall(request).execute().close();
    }

    @After
    public void tearDown() {
        AdSession.logout();
        // System properties are shared across the JVM, so the rule URL is cleared before later
        // cases run.
        System.clearProperty("integral.webUrl");
    }

    private static boolean popupShown(IntegralRootActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RewardSingleDialog) return true;
        }
        return false;
    }

    @Test
    public void theTaskClaimPaysOnceThenOpensTheTaskScreen() throws Exception {
        IntegralRootActivity activity = Robolectric.buildActivity(IntegralRootActivity.class).setup().get();
        // Button state 1 is the claimable state, with points still 0.
        assertTrue(AdSession.await(() -> activity.getIntegralData().getPointTaskBtn() == 1));
        assertEquals(0, activity.getIntegralData().getMyItem().getPoint());

        activity.binding.rlLayout21.performClick();
        assertTrue(AdSession.await(() -> popupShown(activity)));
        assertTrue(AdSession.await(() -> activity.getIntegralData().getPointTaskBtn() == 2));
        // One claim moves the button to 2 and adds 10 points.
        assertEquals(10, activity.getIntegralData().getMyItem().getPoint());

        ShadowActivity shadow = Shadows.shadowOf(activity);
        // past the button's one-second guard against double taps
        Thread.sleep(1100);
        activity.binding.rlLayout21.performClick();
        // In state 2 the same button opens TaskActivity instead of paying again.
        assertEquals(TaskActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.onBackPressed();
        // Back reports 10015.
        assertEquals(10015, shadow.getResultCode());
    }

    @Test
    public void theRuleButtonOpensTheWebScreenWithTheModesUrl() {
        System.setProperty("integral.webUrl", "http://127.0.0.1/rules");
        IntegralRootActivity activity = Robolectric.buildActivity(IntegralRootActivity.class).setup().get();
        activity.binding.imageRule.performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WebAppActivity.class.getName(), started.getComponent().getClassName());
        // The extra is the property's URL with ?num=8 appended.
        assertEquals("http://127.0.0.1/rules?num=8", started.getStringExtra("url"));
    }

    @Test
    public void theSeasonBlockOpensTheSeasonRewardsAndAClaimThereRefreshesTheHub() throws Exception {
        IntegralRootActivity hub = Robolectric.buildActivity(IntegralRootActivity.class).setup().get();
        // The season block becomes visible only once the hub's data has loaded.
        assertTrue(AdSession.await(() -> hub.binding.llLayout3.getVisibility() == View.VISIBLE));
        hub.binding.llLayout3.performClick();
        ShadowActivity.IntentForResult started = Shadows.shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(IntegralRewardActivity.class.getName(), started.intent.getComponent().getClassName());
        // Started for a result with request code 10000, which receiveResult answers below.
        assertEquals(10000, started.requestCode);

        IntegralRewardActivity rewards = Robolectric.buildActivity(IntegralRewardActivity.class, started.intent).setup().get();
        assertTrue(AdSession.await(() -> !rewards.viewModel.getRewardItems().isEmpty()));
        RecyclerView list = rewards.binding.rvList2;
        // An exact 480 px width and a 4000 px layout make the reward list create its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 4000);
        list.getChildAt(0).findViewById(R.id.rl_btn_layout).performClick();
        assertTrue(AdSession.await(() -> rewards.rewardClaimed));
        rewards.binding.imageBack.performClick();

        // The hub's data is replaced with a new bean before the result arrives, so the wait below
        // reads data set after the result.
        hub.setIntegralData(new IntegralRootBean());
        ShadowActivity rewardsShadow = Shadows.shadowOf(rewards);
        // receiveResult delivers the rewards screen's result code and intent to the hub's
        // onActivityResult under the original request.
        Shadows.shadowOf(hub).receiveResult(started.intent, rewardsShadow.getResultCode(), rewardsShadow.getResultIntent());
        // pointSeason above 1 shows the hub reloaded after the claim.
        assertTrue(AdSession.await(() -> hub.getIntegralData().getPointSeason() > 1));
    }
}
