package listeners;

import android.content.Intent;
import android.view.View;

import com.qr.obnezo.ui.main.me.feedback.FeedbackActivity;
import com.qr.obnezo.ui.main.me.feedback.detail.FeedbackDetailActivity;

/**
 * Click handler; the type picks the screen and the action. Type 2: the feedback detail's button
 * opens the feedback screen for a new message.
 */
public final class FeedbackDetailAction implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public FeedbackDetailAction(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 2: {
                FeedbackDetailActivity activity = (FeedbackDetailActivity) owner;
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
