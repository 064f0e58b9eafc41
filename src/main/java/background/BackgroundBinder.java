package background;

import android.view.View;

/**
 * Binding adapter of a list's empty-state view: shown while the list is empty, gone otherwise (and
 * while the value is not known).
 */
public final class BackgroundBinder {
    private BackgroundBinder() {
    }

    public static void bind(View view, Boolean empty) {
        view.setVisibility(Boolean.TRUE.equals(empty) ? View.VISIBLE : View.GONE);
    }
}
