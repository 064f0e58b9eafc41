/*
 * Drops clicks that arrive sooner than a minimum interval after the last accepted click. The time
 * of the last accepted click is kept in the view tag R.id.canClick. Only accepted clicks update
 * that tag and run block, which receives the wrapped view rather than the clicked argument. Any
 * exception, including one thrown by block, is recorded to Crashlytics instead of being thrown.
 */
package app.ui.click;

import android.view.View;

import com.cocos.game.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {
    public final View view;
    public final Function1<View, ?> block;

    public DebouncedClickListener(View view, Function1<View, ?> block) {
        this.view = view;
        this.block = block;
    }

    @Override public final void onClick(View view) {
        final View $this_clickWithDuration = this.view;
        final Function1<View, ?> $block = block;
        try {
            long currentClickTime = System.currentTimeMillis();
            Object canClick = $this_clickWithDuration.getTag(R.id.canClick);
            Long lastClickTime = null;
            if (canClick instanceof Long) { lastClickTime = (Long) canClick; }
            // R.id.canClick2 holds the minimum interval between two accepted clicks
            Object minInterval = $this_clickWithDuration.getTag(R.id.canClick2);
            // A missing or non-Long tag counts as 0, so with no interval every click passes. For
            // example, with the last click at 1000, an interval of 500 and a click at 1400, the
            // gap is 400, which is less than 500, so the click is dropped.
            boolean canClick2 = ((currentClickTime - ((lastClickTime != null ? lastClickTime : 0)))) >=
                    ((minInterval instanceof Long) ? ((Long) minInterval) : 0);

            if (canClick2) {
                $this_clickWithDuration.setTag(R.id.canClick, currentClickTime);
                canClick2 = true;
            } else canClick2 = false;

            if (canClick2) $block.invoke($this_clickWithDuration);

        } catch (Exception e) { FirebaseCrashlytics.getInstance().recordException(e); }

    }
}
