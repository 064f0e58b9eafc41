package api;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import com.cocos.game.BuildConfig;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The backend's domains and the one chosen among them. The list is a setting: the system property
 * backend.domains (two hosts, comma-separated), pointing at this machine unless set. Once a host
 * has been chosen, requests to the backend go to it.
 */
public final class DomainConfig implements Interceptor {

    public static final List<String> domains =
            Arrays.asList(System.getProperty("backend.domains", "127.0.0.1,localhost").split(","));

    public static volatile String selectedHost;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String host = selectedHost;
        HttpUrl url = request.url();
        HttpUrl base = HttpUrl.parse(BuildConfig.BASE_URL_LIST[0]);
        boolean toBackend = domains.contains(url.host()) || (base != null && base.host().equals(url.host()));
        if (!TextUtils.isEmpty(host) && toBackend && !host.equals(url.host())) {
            request = request.newBuilder().url(url.newBuilder().host(host).build()).build();
        }
        return chain.proceed(request);
    }
}
