/*
 * Walks from the Me menu's help row through the help centre into feedback: sending one, reading it
 * in the list after BackendServer replies, and opening its detail, plus the rules for blank and
 * overlong text. next builds each screen from the intent its predecessor just started, as the
 * system would.
 */
package com.qr.obnezo.ui.main.me.feedback;

import static app.ads.AdSession.await;
import static com.qr.obnezo.ui.main.me.MeActivityTest.clickRow;
import static com.qr.obnezo.ui.main.me.MeActivityTest.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ads.AdSession;
import app.ui.click.UserSession;
import backend.BackendServer;

import com.cocos.game.R;
import com.qr.obnezo.ui.main.me.MeActivity;
import com.qr.obnezo.ui.main.me.feedback.detail.FeedbackDetailActivity;
import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedListActivity;
import com.qr.obnezo.ui.main.me.help_center.HelpCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Help centre and feedback, reached from the Me menu: a feedback sent shows in the list and, answered, in its detail. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFlowTest {

    @After
    public void tearDown() {
        AdSession.logout();
    }

    /** Starts the activity that from has just asked for. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Consumes the started intent, so a second call for one click finds null and fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static HelpCenterActivity openHelp() throws Exception {
        MeActivity me = openMe();
        // Row 3 is the help centre in the full menu.
        clickRow(me.findViewById(R.id.rv_recycler), 3);
        return next(me, HelpCenterActivity.class);
    }

    @Test
    public void aSentFeedbackShowsInTheListAndItsDetailWithTheReply() throws Exception {
        HelpCenterActivity help = openHelp();
        // The help page is the user's helpCenterUrl, which ends with /help_center.html.
        assertEquals(UserSession.getInstance().getUser().getHelpCenterUrl(), shadowOf(help.binding.webview).getLastLoadedUrl());
        assertTrue(help.binding.webview.getUrl().endsWith("/help_center.html"));

        help.binding.tvFeedback.performClick();
        FeedbackActivity feedback = next(help, FeedbackActivity.class);
        feedback.binding.etFeedback.setText("The game froze on level 3");
        feedback.binding.etContact.setText("player@example.org");
        feedback.binding.ivSubmitLayout.performClick();
        // Submitting ends with the screen finishing; await polls isFinishing until then.
        assertTrue(await(feedback::isFinishing));

        // The reply is recorded at the backend before the list opens, so the list's load sees it.
        BackendServer.replyToFeedback("Fixed in the next version");
        help.binding.tvMyFeedback.performClick();
        FeedListActivity list = next(help, FeedListActivity.class);
        assertTrue(await(() -> list.viewModel.getFeedItems().size() == 1));
        assertEquals("Replied", list.viewModel.getFeedItems().get(0).getTypeText().get());
        clickRow(list.binding.rvList, 0);

        FeedbackDetailActivity detail = next(list, FeedbackDetailActivity.class);
        // The detail loads its entry asynchronously; fields are read only once it is non-null.
        assertTrue(await(() -> detail.viewModel.getEntity().get() != null));
        assertEquals("The game froze on level 3", detail.viewModel.getEntity().get().getContent());
        assertEquals("Fixed in the next version", detail.viewModel.getEntity().get().getReply());
        assertEquals(View.VISIBLE, detail.viewModel.getReplyVisibility().get());
    }

    @Test
    public void anEmptyFeedbackIsRefusedAndTextStopsAt2000Characters() throws Exception {
        HelpCenterActivity help = openHelp();
        help.binding.tvFeedback.performClick();
        FeedbackActivity feedback = next(help, FeedbackActivity.class);
        // Spaces alone count as empty: the submit is refused with a toast and the screen stays
        // open.
        feedback.binding.etFeedback.setText("   ");
        feedback.binding.ivSubmitLayout.performClick();
        // Idling lets the toast be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please describe your problem", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // new char[2150] is 2150 NUL characters turned into 'a's; the field keeps 2000 and the
        // counter reads 2000/2000, so 150 are dropped.
        feedback.binding.etFeedback.setText(new String(new char[2150]).replace('\0', 'a'));
        assertEquals(2000, feedback.binding.etFeedback.getText().length());
        assertEquals("2000/2000", feedback.binding.textCount.getText().toString());
    }
}
