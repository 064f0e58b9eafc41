package app.promo;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Sizes a text view to its measured text plus a margin, so an outlined text is not clipped.
 */
public final class StrokeTextSizer {
    private StrokeTextSizer() {
    }

    public static void adjustWidth(TextView view, Context context, float extraDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) view.getPaint().measureText(view.getText().toString()) + DensityUtils.dpToPx(extraDp, context);
        view.setLayoutParams(params);
    }
}
