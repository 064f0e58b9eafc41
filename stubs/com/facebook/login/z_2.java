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

public final class z_2 {

    private static z_2 instance;

    public final String a = "NATIVE_WITH_FALLBACK"; // login behavior
    public final String b = "friends"; // default audience
    public final SharedPreferences c;
    public final String d = "rerequest"; // auth type
    public final String e = "facebook"; // target app

    private z_2() {
        c = FacebookSdk.a().getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE);
    }

    public static final class f_3 {
        private f_3() {
        }

        public static synchronized z_2 a() {
            if (instance == null) {
                instance = new z_2();
            }
            return instance;
        }
    }

    public static final class a_2 {
        private a_2() {
        }

        /** Whether permission asks to publish or manage, which a read login may not. */
        public static boolean b(String permission) {
            return permission != null && (permission.startsWith("publish") || permission.startsWith("manage")
                    || permission.equals("ads_management") || permission.equals("create_event") || permission.equals("rsvp_event"));
        }
    }

    public static final class b_2 {
        public static final b_2 a = new b_2();
        private w_2 logger;

        public synchronized w_2 a(Context context) {
            if (context == null) return null;
            if (logger == null) logger = new w_2();
            return logger;
        }
    }

    /** Logs the end of a login attempt. */
    public static void a(Context context, s.e_2.a_2 code, Map<String, String> extras, Exception exception,
                         boolean loginActivityTried, s.d_2 request) {
        w_2 logger = b_2.a.a(context);
        if (logger == null) return;
        Bundle bundle = w_2.a_2.a(request == null ? "" : request.g);
        bundle.putString("2_result", code.name());
        if (exception != null && exception.getMessage() != null) {
            bundle.putString("5_error_message", exception.getMessage());
        }
        logger.b.a(bundle, "fb_mobile_login_complete");
    }

    public boolean onActivityResult(int resultCode, Intent data, FbCallback<b0_2> callback) {
        String code = data == null ? null : data.getStringExtra(FacebookActivity.EXTRA_CODE);
        if (resultCode == Activity.RESULT_CANCELED || code == null || s.e_2.a_2.CANCEL.name().equals(code)) {
            a(FacebookSdk.a(), s.e_2.a_2.CANCEL, null, null, true, null);
            if (callback != null) callback.onCancel();
            return true;
        }
        if (s.e_2.a_2.ERROR.name().equals(code)) {
            FbAuthorizationException error = new FbAuthorizationException(data.getStringExtra(FacebookActivity.EXTRA_ERROR));
            a(FacebookSdk.a(), s.e_2.a_2.ERROR, null, error, true, null);
            if (callback != null) callback.onError(error);
            return true;
        }
        String[] permissions = data.getStringArrayExtra(FacebookActivity.EXTRA_PERMISSIONS);
        FbAccessToken token = new FbAccessToken(data.getStringExtra(FacebookActivity.EXTRA_TOKEN), FacebookSdk.b(),
                data.getStringExtra(FacebookActivity.EXTRA_USER_ID),
                new HashSet<>(Arrays.asList(permissions != null ? permissions : new String[0])));
        FbAccessTokenManager.Companion.getInstance().setCurrentToken(token, true);
        a(FacebookSdk.a(), s.e_2.a_2.SUCCESS, null, null, true, null);
        if (callback != null) callback.onSuccess(new b0_2(token));
        return true;
    }
}
