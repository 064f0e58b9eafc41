// Stand-in for Google Sign-In's entry: builds the client and reads the account from the result
// that the stand-in SignInActivity returned.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Builds the account from the extras this stub's SignInActivity sets, not from a Play services
 * sign-in result.
 */
public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Task.forException(new ApiException(new Status(SignInActivity.SIGN_IN_CANCELLED)));
        }
        String id = data.getStringExtra(SignInActivity.EXTRA_ID);
        if (id == null) {
            int code = data.getIntExtra(SignInActivity.EXTRA_STATUS, SignInActivity.SIGN_IN_CANCELLED);
            return Task.forException(new ApiException(new Status(code, data.getStringExtra(SignInActivity.EXTRA_MESSAGE))));
        }
        String photo = data.getStringExtra(SignInActivity.EXTRA_PHOTO);
        return Task.forResult(new GoogleSignInAccount(id, data.getStringExtra(SignInActivity.EXTRA_NAME),
                data.getStringExtra(SignInActivity.EXTRA_EMAIL), photo == null ? null : Uri.parse(photo),
                data.getStringExtra(SignInActivity.EXTRA_ID_TOKEN)));
    }
}
