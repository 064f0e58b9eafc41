/*
 * Exercises the game-to-host bridge under Robolectric against a local BackendServer. AppActivity's
 * static methods and PendingRegistry.dispatch actions are called as the script would call them.
 * Replies are read back from the strings that Cocos2dxJavascriptJavaBridge recorded. Each recorded
 * string is parsed as a call whose second argument is the data and whose third is a tag, so answer
 * and await find replies by tag. Tests clear the recorded list before a call whose reply they
 * check, and they idle the main looper after each dispatch so posted work runs.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.AdSession;
import app.bridge.PendingRegistry;
import app.ui.click.UserSession;
import backend.BackendServer;

import com.obnezo.bean.UserInfoBean;
import com.qr.obnezo.base.MyApplication;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The game script's paths into the host: AppActivity's static calls, and bridge actions the script hands
 * PendingRegistry.dispatch. Answers are read where the engine receives them.
 */
@RunWith(RobolectricTestRunner.class)
public class GameBridgeTest {
    /**
     * Built fresh in start for each test. Started activities and dialogs are looked for on it.
     */
    private AppActivity game;

    @Before
    public void start() throws Exception {
        // What the launcher leaves behind: a logged-in guest and the app enabled.
        AdSession.login();
        MyApplication.getInstance().enabled = true;
        // Idling after setup lets start-up work finish. Clearing afterwards drops the replies sent
        // during launch, so they cannot satisfy a test.
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
    }

    @After
    public void stop() {
        // The notice flag, the registry instance and the session are static, so each is reset to
        // keep tests independent.
        BackendServer.systemNotice = false;
        PendingRegistry.instance = null;
        AdSession.logout();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The data the host sent the script under tag, or null. */
    private static String answer(String tag) throws Exception {
        for (String script : Cocos2dxJavascriptJavaBridge.evaluated) {
            // Takes the text between the first '(' and the last ')' and parses it as a JSON array.
            // For f("x","data","tag") the array is ["x","data","tag"], so index 2 is the tag and
            // index 1 the data. A recorded string without that shape makes the parse throw.
            JSONArray args = new JSONArray("[" + script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')) + "]");
            // The first match wins, so an earlier reply under the same tag hides later ones. Tests
            // clear the list for this reason.
            if (args.getString(2).equals(tag)) return args.getString(1);
        }
        return null;
    }

    private static String await(String tag) throws Exception {
        // The polling lambda cannot throw checked exceptions, so a parse failure is rethrown as an
        // AssertionError.
        AdSession.await(() -> {
            try {
                return answer(tag) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return answer(tag);
    }

    private static void dispatch(String action, String argument) {
        PendingRegistry.dispatch(action, argument, "");
        idle();
    }

    private static void request(String apiType, String body) throws Exception {
        // Wraps the API name and its body as a JSON object under the keys apiType and
        // urlPrameters.
        dispatch("HttpRequestAction", new JSONObject().put("apiType", apiType).put("urlPrameters", body).toString());
    }

    private Fragment shownDialog() {
        idle();
        java.util.List<Fragment> shown = game.getSupportFragmentManager().getFragments();
        // The last attached fragment is taken as the newest dialog. With none attached this
        // returns null.
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    @Test
    public void staticCallsAnswerTheScript() throws Exception {
        UserInfoBean user = UserSession.getInstance().getUser();
        assertEquals(View.VISIBLE, AppActivity.getView().getVisibility());
        AppActivity.setHotUpdateProgress("42");
        idle();
        assertEquals("update progress 42%", AppActivity.getTvProgress().getText().toString());

        // Each call posts its reply to the script, so one idle runs them all before the answers
        // are read.
        AppActivity.getUserInfo();
        AppActivity.getHeaderInfo();
        AppActivity.getHotUpdate();
        AppActivity.getTranslate();
        AppActivity.getHomeData();
        idle();
        assertEquals(user.getInviteID(), new JSONObject(answer("userInfo")).getLong("InviteID"));
        assertEquals(user.getNickname(), new JSONObject(answer("userInfoHotUpdate")).getString("nickname"));
        JSONObject header = new JSONObject(answer("headerBean"));
        assertEquals(UserSession.getInstance().token, header.getString("token"));
        assertEquals("1", header.getString("platform"));
        assertNotNull(answer("translate"));
        assertNotNull(answer("nextLevel"));
        // After these calls the progress text reads 100%.
        assertEquals("100%", AppActivity.getTvProgress().getText().toString());

        // This reply arrives asynchronously, so it is awaited rather than read at once.
        AppActivity.reportUserInfo(null);
        assertEquals(user.getNickname(), new JSONObject(await("upDateUserInfo")).getString("nickname"));
        AppActivity.getGameResourseFail();
        AppActivity.hideSplashView();
        idle();
        assertEquals("Game resources failed to load", AppActivity.getTvProgress().getText().toString());
        assertEquals(View.GONE, AppActivity.getView().getVisibility());
    }

    @Test
    public void openActivityOpensEachScreen() throws Exception {
        String[] screens = {"com.qr.obnezo.ui.launcher.LauncherActivity", "com.telralio.game.IVTActivity",
                "com.qr.obnezo.ui.main.me.MeActivity", "com.telralio.game.WTDActivity", "com.telralio.game.WDMActivity",
                "com.qr.obnezo.ui.dialog.ad_web.detail.AdWebViewActivity", "com.qr.obnezo.ui.dialog.task.TaskActivity",
                "com.qr.obnezo.ui.main.achieve.AchieveActivity", "com.telralio.game.VPPActivity",
                "com.telralio.game.integral.IntegralRootActivity"};
        app.promo.GoogleAdIdHelper.uploadAdId("gaid-1");
        for (int type = 1; type <= 10; type++) {
            // Every type gets the same argument. Only type 6 is checked for link, id and
            // interactiveReward; its {gaid} placeholder is replaced by the ad id uploaded above.
            dispatch("OpenActivity", "{\"type\":" + type + ",\"link\":\"http://127.0.0.1/t?g={gaid}\",\"id\":7,\"interactiveReward\":30}");
            Intent opened = shadowOf(game).getNextStartedActivity();
            assertEquals(screens[type - 1], opened.getComponent().getClassName());
            if (type == 6) {
                assertEquals("http://127.0.0.1/t?g=gaid-1", opened.getStringExtra("KEY_URL"));
                assertEquals(7, opened.getIntExtra("id", 0));
                assertEquals(30, opened.getIntExtra("gold", 0));
            }
        }
        // Type 11 is past the last screen and starts nothing.
        dispatch("OpenActivity", "{\"type\":11}");
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void openDialogShowsEachDialog() throws Exception {
        String[] dialogs = {"app.dialog.UpdateDialog", "app.dialog.OfflineRewardDialog",
                "app.withdrawal.WithdrawalNoticeDialog", "app.dialog.NetworkErrorDialog", "app.invent.InventEditDialog"};
        // The update dialog opens only when the user's version status asks for an update.
        dispatch("OpenDialog", "{\"type\":0}");
        assertNull(shownDialog());
        // A status of 1 lets type 0 open the update dialog in the loop below.
        UserSession.getInstance().getUser().setMustUpdateVersionStatus(1);
        for (int type = 0; type < dialogs.length; type++) {
            dispatch("OpenDialog", "{\"type\":" + type + ",\"cash_amount\":5.0}");
            Fragment dialog = shownDialog();
            assertEquals(dialogs[type], dialog.getClass().getName());
            // The dispatched cash_amount reaches the notice dialog as the float argument
            // cashAmount.
            if (type == 2) assertEquals(5.0f, dialog.getArguments().getFloat("cashAmount"), 0f);
        }
    }

    @Test
    public void httpRequestActionAnswersEveryApiType() throws Exception {
        // Each row is an apiType, its body, and the tag the reply must arrive under.
        String[][] calls = {{"HomeApi", "", "nextLevel"}, {"PassGameApi", "{\"level\":1,\"stage\":2}", "PassGame"},
                {"PassGameVideoGoldApi", "{\"gold_award\":10,\"is_video\":1}", "GetVideoGold"}, {"GetMoneyApi", "", "GetMoney"},
                {"SpecialEventApi", "", "SpecialEvent"}, {"SpecialEventSuccessApi", "{\"type\":1,\"status\":1}", "SpecialReward"},
                {"OfflineGoldRewardApi", "{\"gold\":\"20\"}", "GetOfflineGold"}, {"PropGoldRewardApi", "", "GetOfflineGold"},
                {"MarQueeApi", "", "showSystemDialog"}, {"ReduceEnergyApi", "", "ReduceEnergy"},
                {"AddEnergyApi", "", "AddEnergy"}, {"OperateSuccessApi", "{\"type\":1,\"click\":1,\"level\":1}", "ChallengeComplete"},
                {"GetActivityPrideApi", "{\"type\":1}", "GetOfflineGold"}, {"GetSaveGirlConfigApi", "", "getConfigData"},
                {"SignApi", "", "sign"}, {"GetSaveGirlPrideApi", "", "getPride"}, {"DriveMonsterApi", "{\"type\":1}", "driveMonster"},
                {"SkinApi", "", "skinList"}, {"LockSkinApi", "{\"id\":1}", "lockSkin"}, {"FailApi", "{\"level\":1,\"stage\":2}", "failGame"}};
        for (String[] call : calls) {
            // Cleared per call, so a passError or a matching tag from an earlier call cannot count
            // for this one.
            Cocos2dxJavascriptJavaBridge.evaluated.clear();
            request(call[0], call[1]);
            assertNotNull(call[0] + " got no answer", await(call[2]));
            assertNull(call[0] + " failed", answer("passError"));
        }
        // The backend's answer reaches the script: a passed level shows in the home data.
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        request("HomeApi", "");
        // Level 1 comes from the PassGameApi call earlier in the list.
        assertEquals(1, new JSONObject(await("nextLevel")).getInt("level"));
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        AppActivity.getHomeData();
        assertEquals(1, new JSONObject(await("nextLevel")).getInt("level"));

        // UserInfoApi stores the user and reports it; a request lacking its keys is never sent.
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        // Without a stage key this pass is never sent, so no PassGame reply appears. UserInfoApi
        // still reports level 1 from the earlier pass.
        request("PassGameApi", "{\"level\":1}");
        request("UserInfoApi", "");
        assertEquals(1, new JSONObject(await("upDateUserInfo")).getInt("level"));
        assertEquals(1, UserSession.getInstance().getUser().getLevel());
        assertNull(answer("PassGame"));
    }

    @Test
    public void failedRequestsTellTheScriptAndAnInvalidSessionRestarts() throws Exception {
        // Five energy, then the backend refuses: the script hears passError.
        for (int i = 0; i < 6; i++) request("ReduceEnergyApi", "");
        // The sixth call is the one refused.
        assertNotNull(await("passError"));

        // Code 4004: the session is cleared and the app starts again from the launcher.
        UserSession.getInstance().token = "expired";
        request("SkinApi", "");
        assertNotNull(await("reduceEnergy4004"));
        assertEquals("", UserSession.getInstance().token);
        Intent restart = shadowOf(game).getNextStartedActivity();
        assertEquals("com.qr.obnezo.ui.launcher.LauncherActivity", restart.getComponent().getClassName());
        // The refused call gives no skinList reply.
        assertNull(answer("skinList"));
    }

    @Test
    public void bridgeActionsUpdateTheUserTheSceneAndReportErrors() throws Exception {
        // Each field of the argument is copied onto the stored user; the assertions below read
        // them back.
        dispatch("UpDateUserInfo", "{\"money\":1.5,\"gold\":700,\"level\":3,\"MoneyLock\":2.5,\"VIPLevel\":2}");
        UserInfoBean user = UserSession.getInstance().getUser();
        assertEquals(1.5f, user.getMoney(), 0f);
        assertEquals(700L, user.getGold());
        assertEquals(3, user.getLevel());
        assertEquals(2.5f, user.getMoneyLock(), 0f);
        assertEquals(2L, user.getVIPLevel());

        // Back goes home only in the game scene.
        dispatch("SceneType", "Menu");
        // In the Menu scene back sends nothing. The switch to Game happens before the check below,
        // so that check covers this press.
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dispatch("SceneType", "Game");
        idle();
        assertNull(answer("backHome"));
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNotNull(await("backHome"));

        dispatch("SendJSError", "TypeError: x is undefined");
        // The error text is logged under the Crashlytics tag as the message of a throwable.
        assertEquals("TypeError: x is undefined", ShadowLog.getLogsForTag("Crashlytics").get(0).throwable.getMessage());

        // A locked-skin video is the UnlockSkin scene of the ads.
        dispatch("LookVideoAction", "{\"videoPostion\":\"VideoIdLockSkin\"}");
        assertNotNull(await("VideoIdUnlockSkin"));
    }

    @Test
    public void theMarqueeShowsTheNoticeOnceADayAndATapOpensTheMessages() throws Exception {
        // Turns on the backend's system notice so the marquee reply asks for the dialog.
        BackendServer.systemNotice = true;
        request("MarQueeApi", "");
        assertEquals(1, new JSONObject(await("showSystemDialog")).getInt("isShowSystemDialog"));
        com.qr.obnezo.widget.NotificationView marquee = AppActivity.getNotificationView(game);
        // The notice comes first in the marquee list as a type-2 message.
        assertEquals(2, marquee.getMessageList().get(0).getType());
        assertEquals("app.dialog.TipDialog", shownDialog().getClass().getName());

        marquee.findViewById(R.id.ll_tip_layout).performClick();
        Intent messages = shadowOf(game).getNextStartedActivity();
        assertEquals("com.qr.obnezo.ui.main.message.MessageActivity", messages.getComponent().getClassName());
        // The marquee's own list is passed to the message screen as the marQueeBean extra.
        assertEquals(marquee.getMessageList(), messages.getSerializableExtra("marQueeBean"));

        // The same day a new game screen shows the marquee but not the notice; the next day it shows it again.
        AppActivity second = Robolectric.buildActivity(AppActivity.class).setup().get();
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        request("MarQueeApi", "");
        await("showSystemDialog");
        assertNotNull(AppActivity.getNotificationView(second));
        assertTrue(second.getSupportFragmentManager().getFragments().isEmpty());
        // Storing yesterday's day of year makes the next game screen treat the notice as not yet
        // shown today.
        app.promo.PrefsUtils.putInt(game, "currentday", java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR) - 1);
        AppActivity third = Robolectric.buildActivity(AppActivity.class).setup().get();
        request("MarQueeApi", "");
        assertTrue(AdSession.await(() -> !third.getSupportFragmentManager().getFragments().isEmpty()));
    }

    @Test
    public void activityResultsReachTheScriptAndTheRatingAsksOnce() throws Exception {
        // Type 8 starts AchieveActivity. Its results are delivered back to the game by hand below.
        dispatch("OpenActivity", "{\"type\":8}");
        Intent achievements = shadowOf(game).getNextStartedActivity();
        // Code 10013 with type 5 and index 2 produces both a ShowDialog reply of 5 and a
        // ClearHandBookRedPoint reply of 2.
        shadowOf(game).receiveResult(achievements, 10013, new Intent().putExtra("index", 2).putExtra("type", 5));
        assertEquals("5", await("ShowDialog"));
        assertEquals("2", answer("ClearHandBookRedPoint"));
        // The rating dialog is posted with a delay, so the looper is advanced by 300 ms before the
        // dialog is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals("app.dialog.GuideEvaluateDialog", shownDialog().getClass().getName());

        // Each pair is a result code and the red-dot tag it must clear, all checked with index 4.
        String[][] results = {{"10012", "ClearTaskRedPoint"}, {"10014", "ClearVipRedPoint"}, {"10015", "ClearPointRaceRedPoint"}};
        for (String[] result : results) {
            shadowOf(game).receiveResult(achievements, Integer.parseInt(result[0]), new Intent().putExtra("index", 4));
            assertEquals("4", await(result[1]));
        }
        // Code 10002 carries no data and asks the script to reload its home info.
        shadowOf(game).receiveResult(achievements, 10002, null);
        assertNotNull(await("getHomeInfo"));

        // The rating is asked once per install.
        int shown = game.getSupportFragmentManager().getFragments().size();
        shadowOf(game).receiveResult(achievements, 10013, new Intent().putExtra("index", 3));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // An unchanged fragment count after a second 10013 result means no second rating dialog
        // was shown.
        assertEquals(shown, game.getSupportFragmentManager().getFragments().size());
    }
}
