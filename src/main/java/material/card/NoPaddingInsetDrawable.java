/*
 * InsetDrawable that draws its child with fixed insets but reports no padding and a minimum size
 * of -1, so only the insets shape where the child is drawn.
 */
package material.card;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.annotation.NonNull;

public final class NoPaddingInsetDrawable extends InsetDrawable {
        @Override
        public int getMinimumWidth() {
            return -1;
        }

        @Override
        public int getMinimumHeight() {
            return -1;
        }

        @Override
        public boolean getPadding(@NonNull Rect padding) {
            return false;
        }

    public NoPaddingInsetDrawable(@NonNull Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }
}
