/*
 * Builds a toast look entirely in code: createView makes a centred 14sp white TextView on a
 * rounded, translucent black box, while the getters report centred gravity, zero margins, the
 * short duration and 0 as the layout id.
 */
package callbacks;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.toast.ToastStyle;

/**
 * The toast style used when none was set before the Application's onCreate: white text on a
 * dark rounded box, centred, shown for the short duration.
 */
public final class DefaultAdCallbacks implements ToastStyle<TextView> {

    @Override
    public View createView(Application application) {
        // Density turns dp sizes into pixels; at density 2.0 the padding becomes 48 by 24 px and
        // the corner radius 20 px, and the int casts drop any fraction, so density 1.5 gives
        // padding of 36 by 18.
        float density = application.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(application);
        // Uses the platform's message id, so a lookup of android.R.id.message in this view finds
        // the TextView itself.
        textView.setId(android.R.id.message);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int horizontal = (int) (24 * density);
        int vertical = (int) (12 * density);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB0000000);
        background.setCornerRadius(10 * density);
        textView.setBackground(background);
        return textView;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public float getHorizontalMargin() {
        return 0;
    }

    @Override
    public float getVerticalMargin() {
        return 0;
    }

    @Override
    public int getDuration() {
        return Toast.LENGTH_SHORT;
    }
}
