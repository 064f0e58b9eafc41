/*
 * Converts dp to pixels, rounding to nearest, with either a supplied context or the application
 * held in AppContextHolder.
 */
package app.promo;

import android.app.Application;
import android.content.Context;

public final class DensityUtils {

    public static int dpToPx(float dpValue) {

        Application application = AppContextHolder.appContext;

        // When no application is cached yet, one is resolved and stored, so later calls reuse it.
        if (application == null) {
            application = AppContextHolder.resolveApplication();
            AppContextHolder.setAppContext(application);
        }

        float scale = application.getResources().getDisplayMetrics().density;

        // E.g. 16 dp at density 3 gives 48 + 0.5, which truncates to 48 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dpToPx(float dpValue, Context context) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
