package listeners;

import android.content.Intent;
import android.view.View;

import com.qr.obnezo.ui.main.me.feedback.FeedbackActivity;
import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedListActivity;

/**
 * Click handler; the type picks the screen and the action. Type 2: the feedback screen's list
 * icon opens the user's feedback list.
 */
public final class FeedbackClickAction implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public FeedbackClickAction(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 2: {
                FeedbackActivity activity = (FeedbackActivity) owner;
                activity.startActivity(new Intent(activity, FeedListActivity.class));
                return;
            }
            default:
                return;
        }
    }
}
