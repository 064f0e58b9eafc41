package callbacks;

import app.toast.ToastStyle;

/**
 * Binds the toast helpers to one toast style, the one set on AppGlobals when the Application
 * starts.
 */
public final class AdCallbackWrapper {

    public final ToastStyle style;

    public AdCallbackWrapper(ToastStyle style) {
        this.style = style;
    }
}
