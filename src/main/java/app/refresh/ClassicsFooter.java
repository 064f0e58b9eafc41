/*
 * Pull-up footer for a SmartRefreshLayout: the constructor inflates an arrow, a progress and a
 * title view and configures them from styled attributes, after which the layout's callbacks drive
 * them. onStateChanged picks a text and rotates or hides the arrow for each load state, onFinish
 * shows the finish or failed text, and setNoMoreData pins the nothing text. While noMoreData is
 * set, state changes leave the views alone and onFinish returns 0.
 */
package app.refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.obnezo.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import progress.ProgressDrawable;
import classics.ArrowDrawable;
import classics.ClassicsBase;
import styleable.ClassicsFooterAttrs;
import component.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import state.RefreshFooterStyle;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import app.promo.DensityUtils;

public final class ClassicsFooter extends ClassicsBase<ClassicsFooter> implements RefreshFooter {

    public boolean noMoreData = false;

    public ClassicsFooter(Context context) {
        super(context);
        View.inflate(context, R.layout.srl_classics_footer,this);
        arrowView =  findViewById(R.id.srl_classics_arrow);
        progressView =  findViewById(R.id.srl_classics_progress);
        titleView =  findViewById(R.id.srl_classics_title);

        TypedArray ta = context.obtainStyledAttributes(null, ClassicsFooterAttrs.ATTRS);
        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        // Arrow and progress share one right margin from index 4, defaulting to 20dp converted to
        // pixels.
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(4, DensityUtils.dpToPx(20.0F));
        lpArrow.width = ta.getLayoutDimension(3, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(3, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(6, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(6, lpProgress.height);
        // Index 7 is read after 3 and 6, so when present it sizes both views and overrides them;
        // each read falls back to the current size, so absent entries change nothing.
        lpArrow.width = ta.getLayoutDimension(7, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(7, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(7, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(7, lpProgress.height);

        finishDuration = ta.getInt(8, finishDuration);
        // The integer at index 1 is an index into RefreshFooterStyle.values, defaulting to the
        // current style's ordinal; a value outside that array throws.
        spinnerStyle = RefreshFooterStyle.values[ta.getInt(1,spinnerStyle.ordinal)];

        // A drawable from the attributes wins; otherwise a gray ArrowDrawable is created only if
        // the inflated layout left the view without one, and the progress view below follows the
        // same rule.
        if (ta.hasValue(2)) {
            arrowView.setImageDrawable(ta.getDrawable(2));
        } else if (arrowView.getDrawable() == null) {
            arrowDrawable = new ArrowDrawable();
            arrowDrawable.setColor(0xff666666);
            arrowView.setImageDrawable(arrowDrawable);
        }

        if (ta.hasValue(5)) {
            progressView.setImageDrawable(ta.getDrawable(5));
        } else if (progressView.getDrawable() == null) {
            progressDrawable = new ProgressDrawable();
            progressDrawable.setColor(0xff666666);
            progressView.setImageDrawable(progressDrawable);
        }

        if (ta.hasValue(17)) {
            // The size is already in pixels, so it is applied with COMPLEX_UNIT_PX to avoid
            // scaling it again.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(17, DensityUtils.dpToPx(16.0F)));
        }
        if (ta.hasValue(9)) {
            primaryColor = ta.getColor(9, 0);
            // primaryColorSet records that the color came from attributes; the kernel, if already
            // attached, is asked to redraw the background with it.
            primaryColorSet = true;
            if (refreshKernel != null) {
                refreshKernel.requestDrawBackgroundFor(this, primaryColor);
            }
        }
        if (ta.hasValue(0)) {
            setAccentColor(ta.getColor(0, 0));
        }

        // Each of the seven state texts uses its attribute when present and otherwise a footer
        // string resource; all are final, so they are set exactly once here.
        if (ta.hasValue(14)) {
            pullingText = ta.getString(14);
        } else {
            pullingText = context.getString(R.string.srl_footer_pulling);
        }
        if (ta.hasValue(16)) {
            releaseText = ta.getString(16);
        } else {
            releaseText = context.getString(R.string.srl_footer_release);
        }
        if (ta.hasValue(12)) {
            loadingText = ta.getString(12);
        } else {
            loadingText = context.getString(R.string.srl_footer_loading);
        }
        if (ta.hasValue(15)) {
            refreshingText = ta.getString(15);
        } else {
            refreshingText = context.getString(R.string.srl_footer_refreshing);
        }
        if (ta.hasValue(11)) {
            finishText = ta.getString(11);
        } else {
            finishText = context.getString(R.string.srl_footer_finish);
        }
        if (ta.hasValue(10)) {
            failedText = ta.getString(10);
        } else {
            failedText = context.getString(R.string.srl_footer_failed);
        }
        if (ta.hasValue(13)) {
            nothingText = ta.getString(13);
        } else {
            nothingText = context.getString(R.string.srl_footer_nothing);
        }

        // Recycled only after the last read; ta must not be used past this point.
        ta.recycle();

        progressView.animate().setInterpolator(null);
        // In a layout editor preview the footer shows the loading text with the arrow hidden; at
        // runtime it starts in the pulling state with the progress view hidden.
        titleView.setText(isInEditMode() ? loadingText :pullingText);
        if (isInEditMode()) {
            arrowView.setVisibility(View.GONE);
        } else {
            progressView.setVisibility(View.GONE);
        }
    }

    public final String pullingText;
    public final String releaseText;
    public final String loadingText;
    public final String refreshingText;
    public final String finishText;
    public final String failedText;
    public final String  nothingText;

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Acts only when the flag changes, so repeated calls keep the current views; true is
        // returned either way.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                titleView.setText(nothingText);
                arrowView.setVisibility(GONE);
            } else {
                titleView.setText(pullingText);
                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        // With noMoreData set, the nothing text stays and 0 is returned in place of
        // finishDuration.
        if (!noMoreData) {
            titleView.setText(success ? finishText : failedText);
            return finishDuration;
        } else {
            return 0;
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        final View arrowView = this.arrowView;
        if (!noMoreData) {
            switch (newState) {
                // No break: None first reshows the arrow, which Loading, LoadReleased or
                // Refreshing may have hidden, then falls into PullUpToLoad.
                case None:
                    arrowView.setVisibility(VISIBLE);
                case PullUpToLoad:
                    titleView.setText(pullingText);
                    // The arrow points at 180 degrees while pulling and turns back to 0 at
                    // ReleaseToLoad; states not listed leave the views unchanged.
                    arrowView.animate().rotation(180);
                    break;
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(GONE);
                    titleView.setText(loadingText);
                    break;
                case ReleaseToLoad:
                    titleView.setText(releaseText);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    titleView.setText(refreshingText);
                    arrowView.setVisibility(GONE);
                    break;
            }
        }
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors are forwarded only for the FIXED_BEHIND style; any other style ignores them.
        if (spinnerStyle == RefreshFooterStyle.FIXED_BEHIND) {
            super.setPrimaryColors(colors);
        }
    }
}
