package observers;

import android.app.Activity;

import androidx.lifecycle.Observer;

/**
 * Closes the feedback screen once the view model reports the feedback as sent.
 */
public final class FeedbackSubmitObserver implements Observer<Object> {
    public final Activity activity;
    public final int type;

    public FeedbackSubmitObserver(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        activity.finish();
    }
}
