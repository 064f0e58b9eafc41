package callbacks;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.toast.ToastStyle;

/**
 * Shows toasts in one style: the style's view with the text put in its message view, at the
 * style's gravity, margins and duration. A toast still showing is replaced by the next one.
 */
public final class AdCallbackWrapper {

    public final ToastStyle style;

    private Toast current;

    public AdCallbackWrapper(ToastStyle style) {
        this.style = style;
    }

    public void show(Application application, CharSequence text) {
        if (current != null) {
            current.cancel();
        }
        View view = style.createView(application);
        TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        message.setText(text);
        Toast toast = new Toast(application);
        toast.setView(view);
        toast.setGravity(style.getGravity(), 0, 0);
        toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
        toast.setDuration(style.getDuration());
        toast.show();
        current = toast;
    }
}
