/*
 * Toast-style operations: set text or a custom view, the duration, placement by gravity with
 * offsets, and margins, then show or cancel.
 */
package app.toast;

import android.view.View;

public interface ToastDelegate {
    void cancel();

    void setDuration(int duration);

    void setGravity(int gravity, int xOffset, int yOffset);

    void setMargin(float horizontalMargin, float verticalMargin);

    void setText(CharSequence text);

    void setView(View view);

    void show();

}
