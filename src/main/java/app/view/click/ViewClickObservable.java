package app.view.click;

import android.view.View;

import app.rx2.ClickListenerDisposable;

/**
 * Clicks of a view; its ClickListener is the listener on that view, taken off again when disposed.
 */
public final class ViewClickObservable {

    public static final class ClickListener extends ClickListenerDisposable {
        public final View view;

        public ClickListener(View view) {
            this.view = view;
        }
    }
}
