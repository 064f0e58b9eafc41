package app.text;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * Text measuring.
 */
public final class TextMeasure {

    /**
     * The width in pixels of the view's current text drawn with paint.
     */
    public static float width(TextView view, Paint paint) {
        return paint.measureText(view.getText().toString());
    }
}
