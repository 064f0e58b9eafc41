/*
 * WebView value callback that passes each non-empty received string to GoogleAdIdHelper.uploadAdId
 * and ignores null or empty values.
 */
package app.promo;

import android.text.TextUtils;
import android.webkit.ValueCallback;

public final class ValueReceiver implements ValueCallback {

    @Override
    public void onReceiveValue(Object o) {

        String str = (String) o;

        if (!TextUtils.isEmpty(str)) {

            GoogleAdIdHelper.uploadAdId(str);
            
        }
    }

}
