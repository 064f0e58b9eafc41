/*
 * On a type-1 click, reads the feedback and contact fields from the FeedbackActivity's binding. A
 * blank feedback stops with a hint toast. Otherwise it fires the view model's dialog event and
 * subscribes to the submit request, tagged with R.id.feedback.
 */
package listeners;

import android.view.View;

import com.cocos.game.R;
import com.cocos.game.databinding.ActivityFeedbackBinding;
import com.qr.obnezo.base.MyApplication;
import com.qr.obnezo.ui.main.me.feedback.FeedbackActivity;
import com.qr.obnezo.ui.main.me.feedback.FeedbackViewModel;

import java.util.HashMap;

import api.FeedbackApi;
import common.AppGlobals;

/**
 * Click handler; the type picks the screen and the action. Type 1: the feedback screen's submit
 * button sends the text and the contact to /feedback; an empty text is not sent.
 */
public final class SubmitAction implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public SubmitAction(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 1 does nothing.
        switch (type) {
            case 1: {
                // For type 1 the owner must be a FeedbackActivity, or this cast throws.
                FeedbackActivity activity = (FeedbackActivity) owner;
                ActivityFeedbackBinding binding = activity.binding;
                // The text is trimmed first, so feedback made only of spaces counts as empty.
                String content = binding.etFeedback.getText().toString().trim();
                if (content.isEmpty()) {
                    AppGlobals.showToast(MyApplication.getInstance().userInfo.getFeedbackHint());
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("content", content);
                // Contact is sent even when it is empty; only the content is required.
                params.put("contact", binding.etContact.getText().toString().trim());
                FeedbackViewModel viewModel = activity.viewModel;
                // The dialog event is posted before the subscribe call, so it fires before the
                // request is started.
                viewModel.uiState.showDialogEvent.setValue(null);
                viewModel.subscribe(viewModel.getRepository(FeedbackApi.class).submitFeedback(params), R.id.feedback);
                return;
            }
            default:
                return;
        }
    }
}
