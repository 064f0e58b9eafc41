// Stand-in for the Facebook SDK's login screen. No Facebook account service can be had, so the
// outcome is a static switch that only a test or run sets: the account to sign in, else an error
// message, else (both null, the default) a cancel. A signed-in account gets a fresh access token,
// which the stand-in Graph API (fbcore.FbGraphRequest) then answers for.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.login.LoginClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import fbcore.FbGraphRequest;

public final class FacebookActivity extends Activity {

    public static final String EXTRA_CODE = "code";
    public static final String EXTRA_TOKEN = "access_token";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_ERROR = "error_message";

    /** The account of the next login: id, name, email, picture (a URL); null for no account. */
    public static JSONObject nextAccount;
    /** The error of the next login when nextAccount is null; null for a cancel. */
    public static String nextError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getBundleExtra("com.facebook.LoginFragment:Request");
        LoginClient.Request request = extras == null ? null : extras.getParcelable("request");
        Intent result = new Intent();
        if (request == null) {
            result.putExtra(EXTRA_CODE, LoginClient.Result.Code.ERROR.name()).putExtra(EXTRA_ERROR, "Login request is missing");
            setResult(RESULT_OK, result);
        } else if (nextAccount != null) {
            try {
                String token = UUID.randomUUID().toString();
                FbGraphRequest.accounts.put(token, new JSONObject(nextAccount.toString()));
                result.putExtra(EXTRA_CODE, LoginClient.Result.Code.SUCCESS.name())
                        .putExtra(EXTRA_TOKEN, token)
                        .putExtra(EXTRA_USER_ID, nextAccount.getString("id"))
                        .putExtra(EXTRA_PERMISSIONS, request.permissions.toArray(new String[0]));
            } catch (JSONException e) {
                result.putExtra(EXTRA_CODE, LoginClient.Result.Code.ERROR.name()).putExtra(EXTRA_ERROR, e.getMessage());
            }
            setResult(RESULT_OK, result);
        } else if (nextError != null) {
            result.putExtra(EXTRA_CODE, LoginClient.Result.Code.ERROR.name()).putExtra(EXTRA_ERROR, nextError);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
