package api;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the parameters every backend request carries as headers, under the keys of
 * app.bean.HeaderBean: platform ("1" for Android) and language.
 */
public final class CommonParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("platform", "1")
                .header("language", Locale.getDefault().getLanguage())
                .build();
        return chain.proceed(request);
    }
}
