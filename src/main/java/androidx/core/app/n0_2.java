package androidx.core.app;

import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.RequiresApi;

import java.util.Locale;

/**
 * Locale list helpers.
 */
@RequiresApi(Build.VERSION_CODES.N)
public final class n0_2 {

    /**
     * The first, preferred locale of the list.
     */
    public static Locale d(LocaleList locales) {
        return locales.get(0);
    }
}
