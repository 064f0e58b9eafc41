/*
 * Constant state whose newDrawable returns the shared EmptyDrawable.INSTANCE and which reports no
 * changing configurations.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class ConstantDrawableState extends Drawable.ConstantState {

    @Override
    public Drawable newDrawable() {
        return EmptyDrawable.INSTANCE;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
