// Stand-in for Google's sign-in screen. No Google account service can be had, so the outcome is a
// static switch that only a test or run sets: the account to sign in, or else a status code
// (12501 = cancelled by the user, the default).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class SignInActivity extends Activity {

    public static final int SIGN_IN_CANCELLED = 12501;

    static final String EXTRA_SERVER_CLIENT_ID = "server_client_id";
    static final String EXTRA_ID = "id";
    static final String EXTRA_NAME = "name";
    static final String EXTRA_EMAIL = "email";
    static final String EXTRA_PHOTO = "photo";
    static final String EXTRA_ID_TOKEN = "id_token";
    static final String EXTRA_STATUS = "status";
    static final String EXTRA_MESSAGE = "message";

    /** The account the next sign-in returns; null makes it fail with nextStatusCode. */
    public static GoogleSignInAccount nextAccount;
    public static int nextStatusCode = SIGN_IN_CANCELLED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        GoogleSignInAccount account = nextAccount;
        Intent result = new Intent();
        if (account != null) {
            // the account carries an ID token only for a server client id, and its email only when asked
            String clientId = request.getStringExtra(EXTRA_SERVER_CLIENT_ID);
            result.putExtra(EXTRA_ID, account.getId())
                    .putExtra(EXTRA_NAME, account.getDisplayName())
                    .putExtra(EXTRA_PHOTO, account.getPhotoUrl() == null ? null : account.getPhotoUrl().toString())
                    .putExtra(EXTRA_ID_TOKEN, clientId == null ? null : account.getIdToken())
                    .putExtra(EXTRA_EMAIL, request.getBooleanExtra(EXTRA_EMAIL, false) ? account.getEmail() : null);
            setResult(RESULT_OK, result);
        } else {
            result.putExtra(EXTRA_STATUS, nextStatusCode);
            result.putExtra(EXTRA_MESSAGE, nextStatusCode == SIGN_IN_CANCELLED ? "Sign in cancelled" : "Sign in failed");
            setResult(RESULT_CANCELED, result);
        }
        finish();
    }
}
