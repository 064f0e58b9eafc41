/*
 * Drives the cash-out screens through their real views under Robolectric against a local
 * BackendServer. Each test logs in, then earns coins or locked money with direct HTTP posts. It
 * opens WTDActivity, WDMActivity or WithdrawUnlockActivity, taps buttons and reads the dialogs it
 * finds in the fragment managers. Helpers poll with AdSession.await until an asynchronous answer
 * shows up, and they lay windows out at 720x1280 so RecyclerView rows exist to click. Tests that
 * tap a throttled button twice sleep past its throttle before the second tap.
 */
package app.withdrawal;

import static app.ads.AdSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdSession;
import app.bridge.ApiRequestHandler;
import app.dialog.TipDialog;
import app.ui.click.UserSession;
import app.web.BindAccountWebActivity;
import app.withdraw.WithdrawAccountDialog;
import app.withdraw.WithdrawModeDialog;
import app.withdraw.WithdrawSuccessDialog;
import app.withdrawal.details.WithdrawalDetailsDialog;
import app.withdrawal2.WithdrawUnfreezeDialog;
import app.withdrawal2.WithdrawUnlockActivity;
import backend.BackendServer;

import com.cocos.game.R;
import com.cocos.game.databinding.DialogAlipayAccountBinding;
import com.telralio.game.WDMActivity;
import com.telralio.game.WTDActivity;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The cash-out screens as a user reaches them: WTD (bridge 4), WDM (bridge 5 / Me's money panel) and the unfreeze screen. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * The login puts a token in UserSession, which every post sends and the screens use.
     */
    @Before
    public void setUp() throws Exception {
        AdSession.login();
    }

    /**
     * Logging out after each test keeps one test's session out of the next.
     */
    @After
    public void tearDown() {
        AdSession.logout();
    }

    /** Earns VIP 2 through three tasks and takes its two rewards (coins, then 2 locked). */
    private static void earnLockedMoney() throws Exception {
        // Each entry is path:key:value and is posted as {"key":value}. For example,
        // "VIPDraw:level:2" becomes a post to VIPDraw with body {"level":2}. The order matters:
        // the VIP draws come after the three task draws that earn the level.
        for (String call : new String[]{"taskDraw:type:1", "taskDraw:type:2", "taskDraw:type:3", "VIPDraw:level:1", "VIPDraw:level:2"}) {
            String[] p = call.split(":");
            post(p[0], "{\"" + p[1] + "\":" + p[2] + "}");
        }
    }

    /**
     * Calls the backend directly, bypassing the app's screens, with the session token in the token
     * header. The response is closed unread, so only the server-side effect counts, and an error
     * status from the server does not fail the test here.
     */
    private static void post(String path, String json) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + BackendServer.port() + "/api/v1/" + path)
                .header("token", UserSession.getInstance().token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        new OkHttpClient().newCall(request).execute().close();
    }

    /**
     * Polls until a fragment of the type is attached, then looks it up again, because the polling
     * lambda can only report true or false. The result of await is not checked here.
     */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws Exception {
        await(() -> find(activity, type) != null);
        return find(activity, type);
    }

    /**
     * Searches the activity's fragments and one level of their child fragments, and returns the
     * first instance of the type. Fragments nested deeper are not found. Null means none is
     * attached.
     */
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c)) return type.cast(c);
        }
        return null;
    }

    /**
     * Measures and lays out the window's decor view at a fixed 720x1280. This gives RecyclerView
     * bound child rows; without the layout, getChildAt(row) can return null.
     */
    private static void layout(Window window) {
        View root = window.getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** WTD: the withdraw button loads the saved account and opens the account dialog for the first channel. */
    private static DialogAlipayAccountBinding accountDialog(WTDActivity screen) throws Exception {
        // The test waits for the withdraw method to load first, so the tap has a channel for which
        // to open the account dialog.
        assertTrue(await(() -> screen.getWithdrawMethod() != null));
        screen.binding.tvWithdrawableAllLayout.performClick();
        return shown(screen, WithdrawAccountDialog.class).binding;
    }

    /** WTD: picks the channel in the given row of the channel dialog. */
    private static void pickChannel(WTDActivity screen, int row) throws Exception {
        // Same wait as in accountDialog. The channel dialog's list only has rows once the channel
        // data has loaded.
        assertTrue(await(() -> screen.getWithdrawMethod() != null));
        screen.binding.rlWithdrawalChannel.performClick();
        WithdrawModeDialog modes = shown(screen, WithdrawModeDialog.class);
        // The channel dialog has its own window, so that window is laid out rather than the
        // screen's.
        layout(modes.getDialog().getWindow());
        // Row is a child index of the visible list. The dialog's confirm button then applies the
        // choice.
        modes.binding.rvList.getChildAt(row).performClick();
        modes.binding.tvWithdrawalLayout.performClick();
    }

    /**
     * Fills the name and account fields and taps submit. The outcome is seen only through the
     * dialogs and toasts that follow.
     */
    private static void submit(DialogAlipayAccountBinding dialog, String name, String account) {
        dialog.etName.setText(name);
        dialog.etPhone.setText(account);
        dialog.tvWithdrawalLayout.performClick();
    }

    @Test
    public void moneyScreenWithdrawShowsInTheBalanceAndTheRecords() throws Exception {
        // Two locked rewards plus unlocking levels 1 and 2 leave a balance of 1.5 on the money
        // screen. The balance is awaited at 1.5 before anything is tapped.
        earnLockedMoney();
        post("MoneyUnlock", "{\"level\":1}");
        post("MoneyUnlock", "{\"level\":2}");
        WDMActivity screen = Robolectric.buildActivity(WDMActivity.class).setup().get();
        assertTrue(await(() -> "1.5".contentEquals(screen.binding.tvMyBalanceNumber.getText())));
        // Lays the window out so the task list has a row 0 to tap.
        layout(screen.getWindow());
        RecyclerView tasks = screen.binding.rvWithdrawlTask;
        // The first task row is chosen before Withdraw. The drop from 1.5 to 0.5 below shows that
        // the row withdrew 1.
        tasks.getChildAt(0).performClick();
        screen.binding.tvWithdrawableAllLayout.performClick();
        DialogAlipayAccountBinding dialog = shown(screen, WithdrawAccountDialog.class).binding;
        submit(dialog, "Ann Madeup", "acct-4417");

        assertNotNull(shown(screen, WithdrawSuccessDialog.class));
        // The balance refresh is asynchronous, so it is awaited rather than read at once.
        assertTrue(await(() -> "0.5".contentEquals(screen.binding.tvMyBalanceNumber.getText())));
        screen.binding.ivWithdrawDetail.performClick();
        WithdrawalDetailsDialog records = shown(screen, WithdrawalDetailsDialog.class);
        // Exactly one record is expected, matching the single withdrawal made in this test.
        assertTrue(await(() -> records.viewModel.getItems().size() == 1));
        assertEquals("acct-4417", records.viewModel.getItems().get(0).getBean().get().getAccount());
        // With a record present, the list shows and the empty text is hidden.
        assertEquals(View.VISIBLE, records.binding.rvList.getVisibility());
        assertEquals(View.GONE, records.binding.tvEmpty.getVisibility());
    }

    @Test
    public void classicScreenShowsTheRateAndWithdrawsFromTheCoinsItShows() throws Exception {
        for (int i = 0; i < 3; i++) post("PrincessDraw", "{}"); // 500 + 3 x 200 coins
        // The coins are earned on the server only, so the stored user is refreshed through the
        // bridge's UserInfoApi. The test awaits 1100 before the screen opens, so the screen reads
        // the new total.
        ApiRequestHandler.ApiDispatcher.INSTANCE.request(Robolectric.buildActivity(Activity.class).setup().get(), "UserInfoApi", "");
        assertTrue(await(() -> UserSession.getInstance().getUser().getGold() == 1100));
        WTDActivity screen = Robolectric.buildActivity(WTDActivity.class).setup().get();
        // The rate is compared as literal text. The balance is shown with a thousands separator.
        assertEquals("10000=10", screen.binding.tvText1.getText().toString());
        assertEquals("1,100", screen.binding.tvMyBalanceNumber.getText().toString());

        submit(accountDialog(screen), "Ann Madeup", "acct-4417"); // the first channel: 1 at 1000 coins
        assertNotNull(shown(screen, WithdrawSuccessDialog.class));
        // 1,100 minus the first channel's 1,000 leaves 100.
        assertTrue(await(() -> "100".contentEquals(screen.binding.tvMyBalanceNumber.getText())));
    }

    /** The screen's own start-up request for the saved account opens no dialog, even with the channel known first; Withdraw opens it. */
    @Test
    public void cashOutScreenOpensWithoutTheAccountDialogAndWithdrawOpensIt() throws Exception {
        // The controller is kept so the same activity can be recreated.
        ActivityController<WTDActivity> open = Robolectric.buildActivity(WTDActivity.class).setup();
        assertTrue(await(() -> open.get().getWithdrawMethod() != null && open.get().viewModel.getEvents().getAccount().getValue() != null));
        // The first account value is remembered so the wait after recreation can tell the new
        // start-up answer from the old one by identity.
        Object first = open.get().viewModel.getEvents().getAccount().getValue();
        WTDActivity screen = open.recreate().get(); // the channel is known at once, the start-up account answer comes after it
        assertTrue(await(() -> screen.viewModel.getEvents().getAccount().getValue() != first));
        // Runs pending main-thread work so any dialog the start-up answer would post is attached
        // before the test checks that none is.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(screen, WithdrawAccountDialog.class));
        DialogAlipayAccountBinding dialog = accountDialog(screen);
        shadowOf(Looper.getMainLooper()).idle(); // the dialog's own window lays it out
        // A nonzero width proves the account field was really laid out in the dialog window.
        assertTrue(dialog.etPhone.getWidth() > 0);
    }

    /** PagSmile: the binding page's bound id fills the locked account dialog, the withdrawal is recorded, the next Withdraw skips the page. */
    @Test
    public void pagSmileBindsWithdrawsAndTheNextWithdrawSkipsTheBindingPage() throws Exception {
        for (int i = 0; i < 3; i++) post("PrincessDraw", "{}"); // 1,100 coins: PagSmile's 1 costs 1,000
        WTDActivity screen = Robolectric.buildActivity(WTDActivity.class).setup().get();
        // Row 3 is the PagSmile channel in the list the local backend serves.
        pickChannel(screen, 3);
        screen.binding.tvWithdrawableAllLayout.performClick();
        // With no id bound yet, Withdraw starts the binding page for a result instead of showing
        // the account dialog.
        assertTrue(await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult bind = shadowOf(screen).getNextStartedActivityForResult();
        // The screen later receives the page's result under request code 33.
        assertEquals(33, bind.requestCode);
        // The binding page is built from the very intent the screen started, so it gets the same
        // extras. It must load the user's smile binding address.
        BindAccountWebActivity page = Robolectric.buildActivity(BindAccountWebActivity.class, bind.intent).setup().get();
        assertEquals(UserSession.getInstance().getUser().getSmileBindingAddress(), shadowOf(page.binding.webview).getLastLoadedUrl());
        // The webview's registered PWA object is called by reflection. bindFail only toasts and
        // leaves the page open; bindSuc then finishes the page with the bound id.
        Object pwa = shadowOf(page.binding.webview).getJavascriptInterface("PWA");
        pwa.getClass().getMethod("bindFail", String.class).invoke(pwa, "cancelled");
        assertEquals("Account binding failed", ShadowToast.getTextOfLatestToast());
        pwa.getClass().getMethod("bindSuc", String.class).invoke(pwa, "PSM-20931-LUZ");
        assertTrue(await(page::isFinishing));
        // The page's result code and intent are passed back to the screen by hand, under the
        // intent that started the page.
        shadowOf(screen).receiveResult(bind.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        DialogAlipayAccountBinding dialog = shown(screen, WithdrawAccountDialog.class).binding;
        assertEquals("PSM-20931-LUZ", dialog.etPhone.getText().toString());
        // Both fields are disabled because the account comes from the binding.
        assertFalse(dialog.etPhone.isEnabled() || dialog.etName.isEnabled());
        dialog.tvWithdrawalLayout.performClick();
        assertNotNull(shown(screen, WithdrawSuccessDialog.class));
        screen.binding.ivWithdrawDetail.performClick();
        WithdrawalDetailsDialog records = shown(screen, WithdrawalDetailsDialog.class);
        assertTrue(await(() -> records.viewModel.getItems().size() == 1));
        assertEquals("PSM-20931-LUZ", records.viewModel.getItems().get(0).getBean().get().getAccount());

        Thread.sleep(1100); // the Withdraw button drops taps within a second of the last
        screen.binding.tvWithdrawableAllLayout.performClick();
        assertEquals("PSM-20931-LUZ", shown(screen, WithdrawAccountDialog.class).binding.etPhone.getText().toString());
        // No new start-for-result was queued, so the bound id was reused.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    /** PIX: the account dialog lists the server's account types by name; a tap picks one and the withdrawal sends it. */
    @Test
    public void pixAccountTypeIsPickedFromItsListAndSentWithTheWithdrawal() throws Exception {
        post("offlineReward", "{\"gold\":4500}"); // 5,000 coins: PIX's 5 costs 5,000
        WTDActivity screen = Robolectric.buildActivity(WTDActivity.class).setup().get();
        // Row 4 is the PIX channel in the local backend's list.
        pickChannel(screen, 4);
        screen.binding.tvWithdrawableAllLayout.performClick();
        WithdrawAccountDialog shown = shown(screen, WithdrawAccountDialog.class);
        DialogAlipayAccountBinding dialog = shown.binding;
        // The three account types load asynchronously. The first one, CPF, is preselected.
        assertTrue(await(() -> shown.viewModel.getAccountTypes().size() == 3));
        assertEquals("CPF:CPF", dialog.tvAccountType.getText().toString());
        dialog.llAccountType.performClick();
        // The type list sits in the dialog's window, which must be laid out before its rows can be
        // read.
        layout(shown.getDialog().getWindow());
        View email = dialog.rvList.getChildAt(1);
        assertEquals("EMAIL", ((TextView) email.findViewById(R.id.tv_account_type)).getText().toString());
        email.performClick();
        // The label joins two parts with a colon; both read EMAIL after the tap.
        assertEquals("EMAIL:EMAIL", dialog.tvAccountType.getText().toString());
        // Picking a type collapses the type list again.
        assertEquals(View.GONE, dialog.llTypeContainer.getVisibility());
        submit(dialog, "Ann Madeup", "ann@example.com");
        assertNotNull(shown(screen, WithdrawSuccessDialog.class));
        // A successful submit also dismisses the account dialog.
        assertNull(find(screen, WithdrawAccountDialog.class));

        Thread.sleep(1100); // the Withdraw button drops taps within a second of the last
        screen.binding.tvWithdrawableAllLayout.performClick(); // the saved account's type is the one sent
        assertEquals("EMAIL:EMAIL", shown(screen, WithdrawAccountDialog.class).binding.tvAccountType.getText().toString());
    }

    @Test
    public void emptyAccountOrMissingNameIsRefusedWithoutARequest() throws Exception {
        WTDActivity screen = Robolectric.buildActivity(WTDActivity.class).setup().get();
        DialogAlipayAccountBinding dialog = accountDialog(screen);
        // An account of only spaces is refused the same way as an empty one.
        submit(dialog, "Ann Madeup", "  ");
        assertEquals(screen.getString(R.string.invalid_account_or_name), ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100); // the submit button drops taps within two seconds of the last
        submit(dialog, "", "acct-4417");
        // The second refusal raises the toast count to 2. Neither a success nor a tip dialog
        // appears for either attempt.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(find(screen, WithdrawSuccessDialog.class) == null && find(screen, TipDialog.class) == null);
    }

    @Test
    public void serversInsufficientBalanceAnswerShowsItsMessageInATip() throws Exception {
        WTDActivity screen = Robolectric.buildActivity(WTDActivity.class).setup().get();
        // No coins were earned in this test, so the server refuses the withdrawal. The tip shows
        // the server's own message text.
        submit(accountDialog(screen), "Ann Madeup", "acct-4417");
        TipDialog tip = shown(screen, TipDialog.class);
        assertEquals("insufficient balance", tip.binding.tvContent.getText().toString());
    }

    @Test
    public void aFailureOtherThan4010ClosesTheLoadingWithoutATip() throws Exception {
        WTDActivity screen = Robolectric.buildActivity(WTDActivity.class).setup().get();
        DialogAlipayAccountBinding dialog = accountDialog(screen);
        // With the server stopped, the submit fails at the connection, so no server answer code
        // arrives.
        BackendServer.stop();
        submit(dialog, "Ann Madeup", "acct-4417");
        // The account dialog stays attached after the failure, so it can be found without waiting.
        WithdrawAccountDialog shown = find(screen, WithdrawAccountDialog.class);
        // Only the loading dialog closes. No tip or success dialog follows.
        assertTrue(await(() -> !shown.loadingDialog.isShowing()));
        assertTrue(find(screen, TipDialog.class) == null && find(screen, WithdrawSuccessDialog.class) == null);
    }

    @Test
    public void unfreezeRoundTripRefreshesTheMoneyScreen() throws Exception {
        earnLockedMoney();
        WDMActivity screen = Robolectric.buildActivity(WDMActivity.class).setup().get();
        // The rewards are locked, so the withdrawable balance starts at 0. The task list must also
        // have loaded before row 0 is tapped.
        assertTrue(await(() -> "0".contentEquals(screen.binding.tvMyBalanceNumber.getText()) && !screen.viewModel.getTaskItems().isEmpty()));
        layout(screen.getWindow());
        // Selecting the first task and tapping its button starts WithdrawUnlockActivity rather
        // than a withdrawal.
        screen.binding.rvWithdrawlTask.getChildAt(0).performClick();
        screen.binding.rlTaskbtnLayout.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(WithdrawUnlockActivity.class.getName(), open.getComponent().getClassName());

        WithdrawUnlockActivity unlock = Robolectric.buildActivity(WithdrawUnlockActivity.class, open).setup().get();
        // Five unlock rows load. Row 1's button opens the unfreeze dialog, and its OK performs the
        // unlock.
        assertTrue(await(() -> unlock.viewModel.getTaskItems().size() == 5));
        layout(unlock.getWindow());
        RecyclerView rows = unlock.findViewById(R.id.rv_vip_list);
        rows.getChildAt(1).findViewById(R.id.rl_taskbtn_layout).performClick();
        shown(unlock, WithdrawUnfreezeDialog.class).binding.tvOk.performClick();
        // Back finishes the unlock screen with result code 10000.
        unlock.onBackPressed();
        assertEquals(10000, shadowOf(unlock).getResultCode());

        // Handing that result to the money screen makes it reload: the balance moves from 0 to 1.
        shadowOf(screen).receiveResult(open, 10000, shadowOf(unlock).getResultIntent());
        assertTrue(await(() -> "1".contentEquals(screen.binding.tvMyBalanceNumber.getText())));
    }
}
