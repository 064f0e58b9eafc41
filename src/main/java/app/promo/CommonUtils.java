/*
 * Static helpers that convert dp to pixels and hash a string to lowercase hex MD5, plus a lazily
 * created shared instance.
 */
package app.promo;

import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CommonUtils {

    public static CommonUtils instance;

    public static CommonUtils getInstance() {

        // The instance is created on the first call, and later calls return that same object.
        if (instance == null) {
            instance = new CommonUtils();
        }

        return instance;
    }

    public static int dpToPx(Float dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static String md5(String str) {

        MessageDigest digest;

        try {

            digest = MessageDigest.getInstance("MD5");

        } catch (NoSuchAlgorithmException e) {

            // An empty string is returned when the platform has no MD5 provider.
            return "";

        }

        digest.reset();
        // getBytes uses the platform default charset, so non-ASCII input hashes according to that
        // charset.
        digest.update(str.getBytes());

        byte[] bArr = digest.digest();

        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < bArr.length; i++) {
            // %02x on a byte prints two lowercase hex digits, even for negative bytes, so the
            // 16-byte digest always gives 32 characters.
            buffer.append(String.format("%02x", bArr[i]));
        }

        return buffer.toString();
    }
}
