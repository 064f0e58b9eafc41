package adapter;

import android.view.View;

import app.ui.click.ClickThrottleListener;
import command.TaskButtonState;

/**
 * Binding adapter: a click on the view runs the command; with throttle, clicks within a second of
 * the last one are dropped.
 */
public final class BackgroundBinder {
    private BackgroundBinder() {
    }

    public static void setBackground(View view, TaskButtonState<?> command, boolean throttle) {
        if (command == null) {
            return;
        }
        View.OnClickListener listener = v -> command.execute();
        view.setOnClickListener(throttle ? new ClickThrottleListener(listener) : listener);
    }
}
