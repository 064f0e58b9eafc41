/*
 * Checks that the app's Retrofit client, built with CommonParamsInterceptor and DomainConfig
 * against a local backend server, sends the session token. A logged-in session gets its user info,
 * and a session without a token gets code 4004 and no data. setUp configures the shared
 * NetworkClientBuilder singleton before each test, and tearDown clears the process-wide
 * UserSession.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cocos.game.BuildConfig;
import com.google.gson.Gson;
import com.kaka.base.bean.BaseResponse;
import com.obnezo.bean.DeviceInfo;
import com.obnezo.bean.LoginResponse;
import com.obnezo.bean.UserInfoBean;

import app.reactive.internal.CallbackDisposableObserver;
import app.rx.AsyncSource;
import app.ui.click.UserSession;
import backend.BackendServer;
import net.NetworkClientBuilder;
import okhttp3.Interceptor;

/** The session token rides on every request through the app's client, as the header info says. */
@RunWith(RobolectricTestRunner.class)
public class CommonParamsInterceptorTest {

    private AccountApi api;

    @Before
    public void setUp() throws Exception {
        // BackendServer.start returns the port, which is published as the backend.url system
        // property before the client is built.
        System.setProperty("backend.url", "http://127.0.0.1:" + BackendServer.start() + "/");
        NetworkClientBuilder client = NetworkClientBuilder.getInstance();
        client.baseUrl = BuildConfig.BASE_URL_LIST[0];
        client.interceptors = Arrays.<Interceptor>asList(new CommonParamsInterceptor(), new DomainConfig());
        client.converter = new ApiConverter(new Gson());
        // build() runs only after the base URL, interceptors and converter are assigned, so the
        // Retrofit instance, and the api created from it, uses them.
        client.retrofit = client.build();
        api = client.getRetrofit().create(AccountApi.class);
    }

    @After
    public void tearDown() {
        // The session is process-wide: the next test starts without this one's.
        UserSession.instance = null;
    }

    /** The client runs the call as it is subscribed, so the answer is there on return. */
    private static <T> T fetch(AsyncSource<T> source) {
        Object[] answer = new Object[1];
        // Values and errors share one slot. A failed call therefore returns its Throwable under
        // the unchecked cast to T, and the test fails with ClassCastException where the caller
        // assigns it, not here.
        source.subscribe(new CallbackDisposableObserver<T>(value -> answer[0] = value, error -> answer[0] = error));
        @SuppressWarnings("unchecked") T value = (T) answer[0];
        return value;
    }

    @Test
    public void loggedInSessionGetsItsUserInfo() {
        BaseResponse<LoginResponse> login = fetch(api.login(new DeviceInfo()));
        // The token from login is stored in the shared session before the second call, so the
        // user-info request is sent as that user.
        UserSession.getInstance().token = login.getData().getToken();
        BaseResponse<UserInfoBean> info = fetch(api.getUserInfo());
        assertEquals(200, info.getCode());
        assertEquals(500L, info.getData().getGold());
    }

    @Test
    public void sessionWithoutTokenIsRefused() {
        // The token is nulled explicitly so the request carries none, whatever an earlier test
        // left.
        UserSession.getInstance().token = null;
        BaseResponse<UserInfoBean> info = fetch(api.getUserInfo());
        assertEquals(4004, info.getCode());
        assertNull(info.getData());
    }
}
