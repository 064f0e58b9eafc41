package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.click.UserSession;
import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obnezo.bean.UserInfoBean;
import com.qr.obnezo.base.MyApplication;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Logs a fresh guest in at the backend stand-in and installs the user as the launcher does. */
public final class AdSession {
    private static final OkHttpClient HTTP = new OkHttpClient();

    public static void login() throws Exception {
        String base = "http://127.0.0.1:" + BackendServer.start();
        String token = post(base + "/api/v1/login", null, "{\"device_id\":\"" + System.nanoTime() + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
        UserSession.getInstance().token = token;
        UserInfoBean user = new Gson().fromJson(post(base + "/api/v1/userInfo", token, "{}").get("data"), UserInfoBean.class);
        UserSession.getInstance().setUser(user);
        MyApplication.getInstance().userInfo = user;
    }

    /** Drops the session and stops the backend, so later tests start without a user. */
    public static void logout() {
        UserSession.instance = null;
        BackendServer.stop();
    }

    private static JsonObject post(String url, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("token", token);
        try (okhttp3.Response response = HTTP.newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    /** Runs the main looper until the condition holds (or about fifteen seconds pass). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    private AdSession() {
    }
}
