/*
 * Tests the VIP page VPPActivity. In the first test the first level's status is 1. Claiming task 1
 * on a separate TaskActivity and re-requesting the VIP config moves it to 2. A row click then pays
 * 100 gold and moves it to 3, and the next click opens VipDialog, whose copy button puts the VIP
 * id on the clipboard. The second test claims all three tasks so level 2 reaches status 2, and its
 * click pays locked money. The third shows the get-VIP link raising GetVipDialog, whose result
 * starts TaskActivity.
 */
package vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdSession;
import app.ui.click.UserSession;
import com.cocos.game.R;
import com.qr.obnezo.base.MyApplication;
import com.qr.obnezo.ui.dialog.task.TaskActivity;
import com.telralio.game.VPPActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import reward.RewardSingleDialog;
import ui.getvip.GetVipDialog;

/** The VIP page: a reached level pays once, then opens its details; the get-VIP link leads to the task screen. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Before
    public void setUp() throws Exception {
        AdSession.login();
        // A new empty configLiveData for each test, so no config value carries over from an
        // earlier test.
        MyApplication.getInstance().configLiveData = new MutableLiveData<>();
    }

    @After
    public void tearDown() {
        AdSession.logout();
    }

    /**
     * Gives the first fragment of the given class held by the activity, or null when none is
     * shown.
     */
    private static <T extends Fragment> T shown(VPPActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * Measures and lays out the list by hand on every call, as rows only exist after layout here.
     * It returns the task button of row index; a missing row makes getChildAt give null and
     * findViewById throw.
     */
    private static View row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(index).findViewById(R.id.rl_taskbtn_layout);
    }

    @Test
    public void aReachedLevelPaysOnceThenShowsItsDetails() throws Exception {
        VPPActivity activity = Robolectric.buildActivity(VPPActivity.class).setup().get();
        VipViewModel vm = activity.viewModel;
        assertTrue(AdSession.await(() -> vm.getTaskItems().size() == 5));
        assertEquals(1, vm.getTaskItems().get(0).getVipLevel().getStatus());

        // A task claim brings 10 VIP experience: level 1 is reached.
        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class).setup().get();
        assertTrue(AdSession.await(() -> tasks.viewModel.getTaskItems().size() == 3));
        tasks.viewModel.requestDraw(1);
        // The size check comes first, so && keeps get(0) from running on a list that is being
        // refilled.
        assertTrue(AdSession.await(() -> tasks.viewModel.getTaskItems().size() == 3
                && tasks.viewModel.getTaskItems().get(0).getBean().getStatus() == 3));

        // Re-requests the VIP config with the vip_config id, so the page's rows reflect the
        // experience gained on the task screen.
        vm.subscribe(vm.getRepository().getValue().getVipConfig(), R.id.vip_config);
        assertTrue(AdSession.await(() -> vm.getTaskItems().size() == 5 && vm.getTaskItems().get(0).getVipLevel().getStatus() == 2));
        long gold = UserSession.getInstance().getUser().getGold();
        row(activity.binding.rvVipList, 0).performClick();
        assertTrue(AdSession.await(() -> shown(activity, RewardSingleDialog.class) != null));
        assertEquals(gold + 100, UserSession.getInstance().getUser().getGold());

        // After payment, the first row's status moves from 2 to 3. A click in that state opens the
        // level's details instead of paying again.
        assertTrue(AdSession.await(() -> vm.getTaskItems().size() == 5 && vm.getTaskItems().get(0).getVipLevel().getStatus() == 3));
        row(activity.binding.rvVipList, 0).performClick();
        assertTrue(AdSession.await(() -> shown(activity, VipDialog.class) != null));
        // Its copy button puts the VIP id on the clipboard.
        VipDialog details = shown(activity, VipDialog.class);
        details.binding.tvVipCopy.performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The clipboard's primary clip must carry, as its first item's text, exactly what getVipId
        // returns.
        assertEquals(details.getVipId(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.onBackPressed();
        // Leaving the page by back sets result code 10014 for the caller.
        assertEquals(10014, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void aLockedMoneyLevelShowsItsLockedAward() throws Exception {
        VPPActivity activity = Robolectric.buildActivity(VPPActivity.class).setup().get();
        VipViewModel vm = activity.viewModel;
        // Three task claims bring 30 VIP experience: level 2, whose reward is locked money, is reached.
        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // Claims task types 1 to 3 in turn. Each claim waits until the task list holds three rows
        // again before drawing.
        for (int type = 1; type <= 3; type++) {
            assertTrue(AdSession.await(() -> tasks.viewModel.getTaskItems().size() == 3));
            // A copy of the loop variable, because the lambda below can only capture an
            // effectively final local, which type is not.
            int claimed = type;
            tasks.viewModel.requestDraw(type);
            assertTrue(AdSession.await(() -> tasks.viewModel.getTaskItems().size() == 3
                    && tasks.viewModel.getTaskItems().get(claimed - 1).getBean().getStatus() == 3));
        }

        vm.subscribe(vm.getRepository().getValue().getVipConfig(), R.id.vip_config);
        assertTrue(AdSession.await(() -> vm.getTaskItems().size() == 5 && vm.getTaskItems().get(1).getVipLevel().getStatus() == 2));
        row(activity.binding.rvVipList, 1).performClick();
        assertTrue(AdSession.await(() -> shown(activity, RewardSingleDialog.class) != null));
        assertEquals(5, shown(activity, RewardSingleDialog.class).getRewardType());
        // Locked money is compared with no tolerance, since the expected 2 must come out exact.
        assertEquals(2f, UserSession.getInstance().getUser().getMoneyLock(), 0f);
    }

    @Test
    public void theGetVipLinkOpensTheTaskScreen() throws Exception {
        VPPActivity activity = Robolectric.buildActivity(VPPActivity.class).setup().get();
        activity.binding.llLayoutGetVip.performClick();
        assertTrue(AdSession.await(() -> shown(activity, GetVipDialog.class) != null));
        // Sets 1 on the dialog's result LiveData straight from the test, without a click. The
        // activity acts on that value.
        shown(activity, GetVipDialog.class).viewModel.getResultHolder().getLiveResult().setValue(1);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // getNextStartedActivity is null if nothing was started, so this line throws rather than
        // failing the assertion in that case.
        assertEquals(TaskActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
