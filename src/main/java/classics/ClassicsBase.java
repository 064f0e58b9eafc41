/*
 * Base for the classics refresh components: subclasses create the title, arrow and progress views
 * and drawables, and SmartRefreshLayout then drives the callbacks. onInitialized stores the
 * RefreshKernel, which later color changes use to repaint the background behind the component.
 * onStartAnimator, also run on release, shows and starts the progress drawable, and onFinish stops
 * and hides it and returns finishDuration to the layout. The self-typed T lets setAccentColor
 * return the concrete subclass for call chaining.
 */
package classics;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import progress.ProgressDrawable;

/**
 * Title, arrow and spinner shared by the classics refresh components: the spinner turns from the
 * start of loading until finish, and the accent color tints all three.
 */
public abstract class ClassicsBase<T extends ClassicsBase<T>> extends SimpleComponent {
    /**
     * Left null here; subclasses must assign titleView and progressView (and arrowView when
     * arrowDrawable is set) before any callback, since those are used without null checks.
     */
    public TextView titleView;
    public ImageView arrowView;
    public ImageView progressView;
    public RefreshKernel refreshKernel;
    public ArrowDrawable arrowDrawable;
    public ProgressDrawable progressDrawable;
    public int finishDuration = 500;
    public SpinnerStyle spinnerStyle = SpinnerStyle.Translate;
    @ColorInt
    public int primaryColor;
    /**
     * Once true, setPrimaryColors no longer replaces primaryColor or the background, and
     * onInitialized forwards primaryColor to the kernel.
     */
    public boolean primaryColorSet;

    protected ClassicsBase(Context context) {
        super(context, null, 0);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        refreshKernel = kernel;
        if (primaryColorSet) {
            kernel.requestDrawBackgroundFor(this, primaryColor);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        progressView.setVisibility(View.VISIBLE);
        Drawable drawable = progressView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // Release reuses the start path, so the spinner is already turning when loading begins.
        onStartAnimator(layout, height, maxDragHeight);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        Drawable drawable = progressView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        progressView.setVisibility(View.GONE);
        return finishDuration;
    }

    /**
     * The first color fills the background unless one was set from attributes; the second, if
     * given, becomes the accent color.
     */
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        // Example: setPrimaryColors(bg, accent) with primaryColorSet false paints bg and tints
        // with accent; with it true only the accent applies; an empty call changes nothing.
        if (colors.length > 0 && !primaryColorSet) {
            primaryColor = colors[0];
            setBackgroundColor(primaryColor);
            // The kernel is null before onInitialized, so an early call only sets this view's own
            // background.
            if (refreshKernel != null) {
                refreshKernel.requestDrawBackgroundFor(this, primaryColor);
            }
        }
        if (colors.length > 1) {
            setAccentColor(colors[1]);
        }
    }

    @SuppressWarnings("unchecked")
    public T setAccentColor(@ColorInt int accentColor) {
        titleView.setTextColor(accentColor);
        if (arrowDrawable != null) {
            arrowDrawable.setColor(accentColor);
            arrowView.invalidateDrawable(arrowDrawable);
        }
        if (progressDrawable != null) {
            progressDrawable.setColor(accentColor);
            progressView.invalidateDrawable(progressDrawable);
        }
        // The unchecked cast holds as long as each subclass passes its own type as T.
        return (T) this;
    }
}
