/*
 * Wrappers over one SharedPreferences file named ANDROID_COMMON_DATA. Each setter opens an editor,
 * writes one key and commits. Each getter reads the same file and returns a default when the key
 * is absent.
 */
package app.promo;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsUtils {

    public static void putBoolean(Context context, String key, boolean z) {

        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences.Editor edit = context.getSharedPreferences("ANDROID_COMMON_DATA", 0).edit();

        edit.putBoolean(key, z);
        // commit writes synchronously, so a caller on the main thread waits for the disk write.
        edit.commit();
    }


    public static boolean getBoolean2(Context context, String key) {
        // A missing key reads as false.
        return context.getSharedPreferences("ANDROID_COMMON_DATA", 0).getBoolean(key, false);
    }


    public static void putString(Context context, String key, String str) {

        SharedPreferences.Editor edit = context.getSharedPreferences("ANDROID_COMMON_DATA", 0).edit();

        edit.putString(key, str);
        edit.commit();
    }


    /**
     * key2 is the default returned when key is absent.
     */
    public static String getString2(Context context, String key, String key2) {
        return context.getSharedPreferences("ANDROID_COMMON_DATA", 0).getString(key, key2);
    }


    public static void putInt(Context context, String key, int i) {

        SharedPreferences.Editor edit = context.getSharedPreferences("ANDROID_COMMON_DATA", 0).edit();

        edit.putInt(key, i);
        edit.commit();
    }


    /**
     * i is returned when the key is absent; LocaleUtils passes -1 to detect a first run.
     */
    public static int getInt2(Context context, String key, int i) {
        return context.getSharedPreferences("ANDROID_COMMON_DATA", 0).getInt(key, i);
    }

}
