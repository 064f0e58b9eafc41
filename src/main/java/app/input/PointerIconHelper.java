/*
 * Returns the system hand pointer icon for the given context via PointerIcon.getSystemIcon.
 */
package app.input;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconHelper {
    public static PointerIcon getHandIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }
}
