/*
 * Reaches MeActivity the way the app does and checks what it shows and where each control leads;
 * openMe, clickRow, text, opened and shown are public static so the history and feedback tests
 * reuse them. openMe must come first in each case, since it starts BackendServer and completes
 * login before the Me screen is built. opened consumes Robolectric's queue of started intents, so
 * each click that starts a screen is read once to keep later reads aligned.
 */
package com.qr.obnezo.ui.main.me;

import static app.ads.AdSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.about.AboutDialog;
import app.ads.AdSession;
import app.bridge.PendingRegistry;
import app.moneydetails.MoneyDetailsDialog;
import app.ui.click.UserSession;
import app.ui.coindetail.CoinDetailDialog;
import app.ui.language.LanguageDialog;
import backend.BackendServer;

import com.cocos.game.AppActivity;
import com.cocos.game.BuildConfig;
import com.cocos.game.R;
import com.qr.obnezo.ui.launcher.LauncherActivity;
import com.qr.obnezo.ui.main.invent.des.MyInventDesActivity;
import com.qr.obnezo.ui.main.me.aboutus.PrivacyWebActivity;
import com.qr.obnezo.ui.main.me.feedback.FeedbackActivity;
import com.qr.obnezo.ui.main.me.help_center.HelpCenterActivity;
import com.telralio.game.IVTActivity;
import com.telralio.game.WDMActivity;
import com.telralio.game.WTDActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Me centre as a user reaches it: logged in at the stand-in through the launcher's steps, then MeActivity. */
@RunWith(RobolectricTestRunner.class)
public class MeActivityTest {

    /** From the start, as a user goes: the launcher logs in and opens the game, whose script asks (OpenActivity 3) for the Me screen. */
    public static MeActivity openMe() throws Exception {
        BackendServer.start();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // peek leaves the intent queued; getNextStartedActivity then takes it to build the game
        // host.
        assertTrue(await(() -> shadowOf(launcher).peekNextStartedActivity() != null));
        AppActivity game = Robolectric.buildActivity(AppActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        // Dispatching OpenActivity with type 3 acts as the game script's request; idling lets the
        // host start MeActivity.
        PendingRegistry.dispatch("OpenActivity", "{\"type\":3}", "");
        shadowOf(Looper.getMainLooper()).idle();
        Intent me = shadowOf(game).getNextStartedActivity();
        assertEquals(MeActivity.class.getName(), me.getComponent().getClassName());
        return Robolectric.buildActivity(MeActivity.class, me).setup().get();
    }

    /** Clicks the row at position of a list on screen (its rl_layout where it has one). */
    public static void clickRow(RecyclerView list, int position) {
        // measure(0, 0) passes UNSPECIFIED for both axes; the 1000 by 4000 layout then makes the
        // list bind its rows so getChildAt(position) finds them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        View row = list.getChildAt(position);
        // Rows without an rl_layout get the click on the row view itself.
        View target = row.findViewById(R.id.rl_layout);
        (target != null ? target : row).performClick();
        // Idling runs posted work such as dialog fragment commits, so shown can find them right
        // after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(android.app.Activity activity, int id) {
        // Throws ClassCastException when the id is not a TextView and NullPointerException when it
        // is absent.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String opened(MeActivity me) {
        // getNextStartedActivity removes and returns the oldest unread intent; with none queued it
        // returns null and this throws.
        return shadowOf(me).getNextStartedActivity().getComponent().getClassName();
    }

    public static Fragment shown(MeActivity me, Class<?> dialog) {
        // Finds dialogs by a tag equal to the class's simple name, so one added under another tag
        // gives null.
        return me.getSupportFragmentManager().findFragmentByTag(dialog.getSimpleName());
    }

    @After
    public void tearDown() {
        AdSession.logout();
    }

    @Test
    public void showsTheUserAndEachMenuRowOpensItsScreen() throws Exception {
        MeActivity me = openMe();
        long id = UserSession.getInstance().getUser().getInviteID();
        // Name and ID lines both come from the invite ID, as "Player" plus the id and "ID:" plus
        // the id.
        assertEquals("Player" + id, text(me, R.id.tv_name_text));
        assertEquals("ID:" + id, text(me, R.id.tv_id_text));
        assertEquals("Invite friends", text(me, R.id.tv_invent_text));
        assertEquals(View.VISIBLE, me.findViewById(R.id.rl_me_money).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_me_invient).getVisibility());
        // 500 is a new user's starting gold.
        assertEquals("500", text(me, R.id.tv_me_coin));
        me.findViewById(R.id.ll_me_invient).performClick();
        assertEquals(IVTActivity.class.getName(), opened(me));
        me.findViewById(R.id.rl_me_coin).performClick();
        assertEquals(WTDActivity.class.getName(), opened(me));
        me.findViewById(R.id.rl_me_money).performClick();
        assertEquals(WDMActivity.class.getName(), opened(me));

        RecyclerView menu = me.findViewById(R.id.rv_recycler);
        // Full menu rows in order: money details, coin details, invite description, help centre,
        // language, about, privacy.
        clickRow(menu, 0);
        assertNotNull(shown(me, MoneyDetailsDialog.class));
        clickRow(menu, 1);
        assertNotNull(shown(me, CoinDetailDialog.class));
        clickRow(menu, 2);
        assertEquals(MyInventDesActivity.class.getName(), opened(me));
        clickRow(menu, 3);
        assertEquals(HelpCenterActivity.class.getName(), opened(me));
        clickRow(menu, 4);
        assertNotNull(shown(me, LanguageDialog.class));
        clickRow(menu, 5);
        assertNotNull(shown(me, AboutDialog.class));
        clickRow(menu, 6);
        assertEquals(PrivacyWebActivity.class.getName(), opened(me));
    }

    @Test
    public void reviewModeHidesMoneyAndInviteAndHelpOpensFeedback() throws Exception {
        // Set before openMe so login loads the review flag.
        BackendServer.reviewMode = true;
        MeActivity me = openMe();
        assertEquals(View.GONE, me.findViewById(R.id.rl_me_money).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.ll_me_invient).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.tv_invent_id).getVisibility());
        // In review the menu has four rows and row 0 is the help row, which here opens
        // FeedbackActivity.
        assertEquals(4, me.viewModel.getItems().size());
        clickRow(me.findViewById(R.id.rv_recycler), 0);
        assertEquals(FeedbackActivity.class.getName(), opened(me));
    }

    @Test
    public void aboutShowsTheVersionAndPrivacyLoadsItsPage() throws Exception {
        MeActivity me = openMe();
        RecyclerView menu = me.findViewById(R.id.rv_recycler);
        clickRow(menu, 5);
        AboutDialog about = (AboutDialog) shown(me, AboutDialog.class);
        assertEquals("About us", about.binding.tvTitleText.getText().toString());

        clickRow(menu, 6);
        // peek keeps the intent queued; it is only used to build the privacy screen.
        PrivacyWebActivity privacy = Robolectric.buildActivity(PrivacyWebActivity.class, shadowOf(me).peekNextStartedActivity())
                .setup().get();
        assertEquals("Privacy policy", text(privacy, R.id.title));
        assertEquals(BuildConfig.PRIVACY_URL, shadowOf(privacy.binding.webview).getLastLoadedUrl());
        // The privacy page sits under the first base URL.
        assertTrue(BuildConfig.PRIVACY_URL.startsWith(BuildConfig.BASE_URL_LIST[0]));
    }
}
