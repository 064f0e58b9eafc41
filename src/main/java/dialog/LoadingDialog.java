/*
 * Builds its view in code: a translucent black box holding a spinner and the message, with no
 * layout resource. That view is wrapped in a plain Dialog on the first show. Later calls to show
 * reuse the same dialog. isShowing and dismiss do nothing harmful before the first show.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 功能：加载框，一个转圈加一行文字；第一次show时才创建窗口
 */
public final class LoadingDialog {
    public final Context context;
    public final String message;
    public final boolean cancelable;
    /**
     * Stays null until the first show; isShowing and dismiss check for null so they can be called
     * before then.
     */
    private Dialog dialog;

    private LoadingDialog(Context context, String message, boolean cancelable) {
        this.context = context;
        this.message = message;
        this.cancelable = cancelable;
    }

    public static LoadingDialog create(Context context, String message, boolean cancelable) {
        return new LoadingDialog(context, message, cancelable);
    }

    public void show() {
        if (dialog == null) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            // Padding is in raw pixels, not dp, so the box is visually smaller on denser screens.
            layout.setPadding(48, 48, 48, 48);
            // An alpha of 0xCC makes the black about 80% opaque.
            layout.setBackgroundColor(0xCC000000);
            layout.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            layout.addView(text);
            dialog = new Dialog(context);
            dialog.setContentView(layout);
            dialog.setCancelable(cancelable);
            if (dialog.getWindow() != null) {
                // A transparent window background leaves only the layout's own black box visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Runs on every call, so a dismissed dialog can be shown again with the same view.
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
