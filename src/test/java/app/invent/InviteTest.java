/*
 * Drives the invite centre (IVTActivity) against a local backend server, with real guests logged
 * in through AdSession. One test binds an inviter through InventEditDialog and checks several
 * outcomes: the 100-gold reward, the centre's update, the clipboard, a refused over-long id and a
 * refused second bind. The other test binds two invitees directly over HTTP, advances one by a
 * level, and checks the invitee list's rewarded and not-rewarded tabs. Each guest() call replaces
 * the current session, so the screens use whichever guest logged in last.
 */
package app.invent;

import static app.ads.AdSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.AdSession;
import app.invent2.InventDesFragment;
import app.ui.click.UserSession;
import backend.BackendServer;

import com.cocos.game.databinding.DialogInventEditBinding;
import com.obnezo.bean.UserInfoBean;
import com.qr.obnezo.base.MyApplication;
import com.qr.obnezo.ui.main.invent.des.MyInventDesActivity;
import com.telralio.game.IVTActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The invite centre (bridge 2) binding an inviter, and the inviter's invitee list with its two tabs, opened from the centre. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @After
    public void tearDown() {
        AdSession.logout();
    }

    /** Logs a fresh guest in and returns its invite id and token. */
    private static Object[] guest() throws Exception {
        // Each login replaces the session, so the returned token is the only way back to an
        // earlier guest.
        AdSession.login();
        return new Object[]{UserSession.getInstance().getUser().getInviteID(), UserSession.getInstance().token};
    }

    /**
     * Calls the backend as the given guest without going through the app's client; the response is
     * closed unread.
     */
    private static void post(String token, String path, String json) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + BackendServer.port() + "/api/v1/" + path)
                .header("token", token).post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        new OkHttpClient().newCall(request).execute().close();
    }

    /**
     * Clicks the invite-id row, then waits for the edit dialog. If the dialog never appears,
     * editDialog returns null and reading .binding throws NullPointerException.
     */
    private static DialogInventEditBinding bindDialog(IVTActivity centre) throws Exception {
        centre.binding.tvInventIdLayout.performClick();
        await(() -> editDialog(centre) != null);
        return editDialog(centre).binding;
    }

    private static InventEditDialog editDialog(IVTActivity centre) {
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) if (f instanceof InventEditDialog) return (InventEditDialog) f;
        return null;
    }

    @Test
    public void bindingAnInviterPaysOnceAndASecondBindIsRefused() throws Exception {
        Object[] inviter = guest();
        // The second guest becomes the current session, so it is the invitee, and the first
        // guest's id is bound to it.
        guest();
        UserInfoBean me = UserSession.getInstance().getUser();
        long gold = me.getGold();
        IVTActivity centre = Robolectric.buildActivity(IVTActivity.class).setup().get();
        // Waiting for tvTextNumber2 to fill shows that the centre finished loading before the
        // dialog opens.
        assertTrue(await(() -> centre.binding.tvTextNumber2.getText().length() > 0));

        DialogInventEditBinding dialog = bindDialog(centre);
        // An all-digit id too long for a number is refused like any other bad id.
        dialog.edText.setText("12345678901234567890");
        dialog.tvSubmitLayout.performClick();
        // A refused id leaves the edit dialog open.
        assertTrue(editDialog(centre) != null);
        dialog.edText.setText(String.valueOf(inviter[0]));
        dialog.tvSubmitLayout.performClick();
        // Success shows as the current user's gold rising by exactly 100 and the inviter row
        // ending with the inviter's id.
        assertTrue(await(() -> me.getGold() == gold + 100 && centre.binding.tvMyInviter.getText().toString().endsWith(String.valueOf(inviter[0]))));
        assertEquals(View.GONE, centre.binding.tvInventIdLayout.getVisibility());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // After binding, the clipboard holds the application's userInfo monopoly banner text.
        assertEquals(MyApplication.getInstance().userInfo.getMonopolyBanner(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The first dialog must be gone before the row is clicked again, or bindDialog would find
        // the old dialog.
        await(() -> editDialog(centre) == null);
        DialogInventEditBinding again = bindDialog(centre);
        again.edText.setText(String.valueOf(inviter[0]));
        again.tvSubmitLayout.performClick();
        int[] ticks = {0};
        // The condition turns true only after 100 polls, each idling and sleeping 10 ms, so this
        // is a fixed wait of about a second. After it, the gold must be unchanged and the dialog
        // still open.
        await(() -> ++ticks[0] > 100); // about a second for the server's answer
        assertEquals(gold + 100, me.getGold());
        assertTrue(editDialog(centre) != null);
    }

    @Test
    public void inviteesListUnderTheirTabs() throws Exception {
        Object[] inviter = guest();
        for (int i = 0; i < 2; i++) {
            String token = (String) guest()[1];
            // Invitees bind over HTTP with their own tokens. Only the first also completes level
            // 1; it is later expected on the rewarded tab with 300 parent gold, while the other is
            // pending with 0.
            post(token, "inviteBind", "{\"invite_id\":" + inviter[0] + "}");
            if (i == 0) post(token, "level/success", "{\"level\":1}");
        }
        // Switches the app's session back to the inviter, so the centre and the list load that
        // user's invitees.
        UserSession.getInstance().token = (String) inviter[1];
        // The centre's "not rewarded" count opens the list on its page.
        IVTActivity centre = Robolectric.buildActivity(IVTActivity.class).setup().get();
        // The click only records an intent. The list activity is built from that intent, which
        // carries the page that makes index 1 current.
        centre.binding.tvTextNumber3.performClick();
        Intent opened = Shadows.shadowOf(centre).getNextStartedActivity();
        MyInventDesActivity list = Robolectric.buildActivity(MyInventDesActivity.class, opened).setup().get();
        assertEquals(1, list.binding.viewpager.getCurrentItem());
        InventDesFragment pending = (InventDesFragment) list.getFragments().get(1);
        assertTrue(await(() -> pending.viewModel.getInviteItems().size() == 1));
        // tvPride switches the list to the rewarded tab, page 0.
        list.binding.tvPride.performClick();
        InventDesFragment rewarded = (InventDesFragment) list.getFragments().get(0);
        assertTrue(await(() -> rewarded.viewModel.getInviteItems().size() == 1));
        assertEquals(300L, rewarded.viewModel.getInviteItems().get(0).getInvite().getInvite_gold_parent());
        assertEquals(0L, pending.viewModel.getInviteItems().get(0).getInvite().getInvite_gold_parent());
    }
}
