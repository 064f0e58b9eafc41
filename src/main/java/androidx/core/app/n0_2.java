package androidx.core.app;

import android.os.LocaleList;

import java.util.Locale;

/**
 * LocaleList helpers.
 */
public final class n0_2 {

    /**
     * The first, most preferred locale of the list.
     */
    public static Locale d(LocaleList localeList) {
        return localeList.get(0);
    }
}
