// Stand-in for the Facebook SDK's login manager: login settings, the login logger, and turning the
// stand-in FacebookActivity's result into the current access token and the app's callback.
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import fbcore.FbAccessToken;
import fbcore.FbAccessTokenManager;
import fbcore.FbAuthorizationException;
import fbcore.FbCallback;

public final class LoginManager {

    private static LoginManager instance;

    public final String loginBehavior = "NATIVE_WITH_FALLBACK";
    public final String defaultAudience = "friends";
    public final SharedPreferences sharedPreferences;
    public final String authType = "rerequest";
    public final String targetApp = "facebook";

    private LoginManager() {
        sharedPreferences = FacebookSdk.a().getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE);
    }

    public static final class Companion {
        private Companion() {
        }

        public static synchronized LoginManager getInstance() {
            if (instance == null) {
                instance = new LoginManager();
            }
            return instance;
        }
    }

    public static final class Permissions {
        private Permissions() {
        }

        /** Whether permission asks to publish or manage, which a read login may not. */
        public static boolean isPublishPermission(String permission) {
            return permission != null && (permission.startsWith("publish") || permission.startsWith("manage")
                    || permission.equals("ads_management") || permission.equals("create_event") || permission.equals("rsvp_event"));
        }
    }

    public static final class LoginLoggerHolder {
        public static final LoginLoggerHolder INSTANCE = new LoginLoggerHolder();
        private LoginLogger logger;

        public synchronized LoginLogger getLogger(Context context) {
            if (context == null) return null;
            if (logger == null) logger = new LoginLogger();
            return logger;
        }
    }

    /** Logs the end of a login attempt. */
    public static void logCompleteLogin(Context context, LoginClient.Result.Code code, Map<String, String> extras, Exception exception,
                         boolean loginActivityTried, LoginClient.Request request) {
        // Ignores extras and loginActivityTried; the real SDK also logs whether the login activity
        // was tried, along with the result extras.
        LoginLogger logger = LoginLoggerHolder.INSTANCE.getLogger(context);
        if (logger == null) return;
        Bundle bundle = LoginLogger.Companion.newAuthorizationLoggingBundle(request == null ? "" : request.authId);
        bundle.putString("2_result", code.name());
        if (exception != null && exception.getMessage() != null) {
            bundle.putString("5_error_message", exception.getMessage());
        }
        logger.events.logEvent(bundle, "fb_mobile_login_complete");
    }

    /**
     * On success this sets only the access token; the real SDK also sets the authentication token
     * and fetches the current profile.
     */
    public boolean onActivityResult(int resultCode, Intent data, FbCallback<LoginResult> callback) {
        String code = data == null ? null : data.getStringExtra(FacebookActivity.EXTRA_CODE);
        if (resultCode == Activity.RESULT_CANCELED || code == null || LoginClient.Result.Code.CANCEL.name().equals(code)) {
            logCompleteLogin(FacebookSdk.a(), LoginClient.Result.Code.CANCEL, null, null, true, null);
            if (callback != null) callback.onCancel();
            return true;
        }
        if (LoginClient.Result.Code.ERROR.name().equals(code)) {
            FbAuthorizationException error = new FbAuthorizationException(data.getStringExtra(FacebookActivity.EXTRA_ERROR));
            logCompleteLogin(FacebookSdk.a(), LoginClient.Result.Code.ERROR, null, error, true, null);
            if (callback != null) callback.onError(error);
            return true;
        }
        String[] permissions = data.getStringArrayExtra(FacebookActivity.EXTRA_PERMISSIONS);
        FbAccessToken token = new FbAccessToken(data.getStringExtra(FacebookActivity.EXTRA_TOKEN), FacebookSdk.b(),
                data.getStringExtra(FacebookActivity.EXTRA_USER_ID),
                new HashSet<>(Arrays.asList(permissions != null ? permissions : new String[0])));
        FbAccessTokenManager.Companion.getInstance().setCurrentToken(token, true);
        logCompleteLogin(FacebookSdk.a(), LoginClient.Result.Code.SUCCESS, null, null, true, null);
        if (callback != null) callback.onSuccess(new LoginResult(token));
        return true;
    }
}
