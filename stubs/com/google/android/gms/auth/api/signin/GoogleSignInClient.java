// Stand-in for Google Sign-In's client: its sign-in intent opens the stand-in SignInActivity.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

/**
 * The intent opens this stub's SignInActivity, not Google's sign-in screen.
 */
public final class GoogleSignInClient {

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInActivity.class)
                .putExtra(SignInActivity.EXTRA_SERVER_CLIENT_ID, options.serverClientId)
                .putExtra(SignInActivity.EXTRA_EMAIL, options.email);
    }
}
