package api;

import java.io.IOException;

import app.promo.AppFlags;
import app.promo.PrefsUtils;
import app.ui.click.UserSession;
import com.qr.obnezo.base.MyApplication;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the parameters every backend request carries as headers, under the keys of
 * app.bean.HeaderBean and filled the way the game's header info is: platform ("1" for Android),
 * the stored language code, the app version, the session token and the locale URL.
 */
public final class CommonParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        MyApplication app = MyApplication.getInstance();
        Request.Builder builder = chain.request().newBuilder()
                .header("platform", "1")
                .header("language", "" + PrefsUtils.getString2(app, "sp_key_lang_code", "en"))
                .header("version", "" + AppFlags.getVersionName(app))
                .header("url", "" + app.locale);
        // A restored session without a token holds null; the request then goes without one.
        String token = UserSession.getInstance().token;
        if (token != null) {
            builder.header("token", token);
        }
        return chain.proceed(builder.build());
    }
}
