package api;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.ui.click.UserSession;

/**
 * Adds the parameters every backend request carries as headers, under the keys of
 * app.bean.HeaderBean: platform ("1" for Android), language and, once there is one, the session
 * token.
 */
public final class CommonParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("platform", "1")
                .header("language", Locale.getDefault().getLanguage());
        String token = UserSession.getInstance().token;
        if (token != null) {
            builder.header("token", token);
        }
        return chain.proceed(builder.build());
    }
}
