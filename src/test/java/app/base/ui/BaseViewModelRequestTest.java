/*
 * Exercises BaseViewModel.subscribe against a local backend server. A successful login reaches
 * onSuccess on the main thread with a parsed LoginResponse. An error envelope reaches onError with
 * its code and message, and an unreachable host reaches onError with no code. setUp repeats the
 * app's network set-up on the shared NetworkClientBuilder, and an anonymous BaseViewModel records
 * every callback into one Result.
 */
package app.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.cocos.game.BuildConfig;
import com.google.gson.Gson;
import com.obnezo.bean.DeviceInfo;
import com.obnezo.bean.LoginResponse;

import api.AccountApi;
import api.ApiConverter;
import api.ChannelApi;
import api.CommonParamsInterceptor;
import api.DomainConfig;
import backend.BackendServer;
import net.NetworkClientBuilder;
import okhttp3.Interceptor;

/** A view model's request through BaseViewModel.subscribe against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelRequestTest {

    /**
     * Filled by the view model's callbacks. done is the flag await polls, and onMainThread records
     * whether the success callback ran on the main looper.
     */
    static final class Result {
        Object data;
        Object code;
        String msg;
        boolean error;
        boolean onMainThread;
        boolean done;
    }

    private final Result result = new Result();
    private BaseViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        System.setProperty("backend.url", "http://127.0.0.1:" + BackendServer.start() + "/");
        // The network set-up MyApplication.onCreate does.
        NetworkClientBuilder client = NetworkClientBuilder.getInstance();
        client.baseUrl = BuildConfig.BASE_URL_LIST[0];
        client.interceptors = Arrays.<Interceptor>asList(new CommonParamsInterceptor(), new DomainConfig());
        client.converter = new ApiConverter(new Gson());
        client.retrofit = client.build();
        // Both overrides ignore requestType. Each test sends a single request, so one Result per
        // test instance is enough.
        viewModel = new BaseViewModel(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(int requestType, String message, Object response) {
                result.data = response;
                result.onMainThread = Looper.myLooper() == Looper.getMainLooper();
                result.done = true;
            }

            @Override
            public void onError(int requestType, Object code, String msg) {
                result.error = true;
                result.code = code;
                result.msg = msg;
                result.done = true;
            }
        };
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds in all. It idles the main looper
     * each time so callbacks posted there are delivered, and fails if none arrived.
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && !result.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no result", result.done);
    }

    @Test
    public void loginIsParsedAndDeliveredOnTheMainThread() throws Exception {
        // Request type 1 is only passed through to the callbacks.
        viewModel.subscribe(viewModel.getRepository(AccountApi.class).login(new DeviceInfo()), 1);
        await();
        assertFalse(result.error);
        assertTrue(result.onMainThread);
        LoginResponse login = (LoginResponse) result.data;
        assertFalse(login.getToken().isEmpty());
        assertEquals(500L, login.getGold());
    }

    @Test
    public void errorEnvelopeReachesOnErrorWithItsCode() throws Exception {
        // No token is sent, so the backend answers that the session is invalid.
        viewModel.subscribe(viewModel.getRepository(AccountApi.class).getUserInfo(), 2);
        await();
        assertTrue(result.error);
        // The error code arrives as the String "4004", not an int, so it is compared as a String.
        assertEquals("4004", result.code);
        assertEquals("session invalid", result.msg);
    }

    @Test
    public void transportFailureReachesOnErrorWithoutCode() throws Exception {
        // Nothing listens on port 1 of localhost, so the connection fails; onError then gets a
        // null code and the message "Network unavailable".
        viewModel.subscribe(viewModel.getRepository(ChannelApi.class).fetchIpInfo("http://127.0.0.1:1/json"), 3);
        await();
        assertTrue(result.error);
        assertNull(result.code);
        assertEquals("Network unavailable", result.msg);
    }
}
