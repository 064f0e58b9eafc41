package androidx.concurrent.futures;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * Text measuring.
 */
public final class a_2 {

    /**
     * The width in pixels of the view's current text drawn with paint.
     */
    public static float a(TextView view, Paint paint) {
        return paint.measureText(view.getText().toString());
    }
}
