// Stand-in for the Facebook SDK's per-login result callback: hands the result to the login manager
// with the app's callback.
package com.facebook.login;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

import fbcore.FbCallback;

public final class LoginManagerCallback implements CallbackManagerImpl.Callback {

    private final LoginManager loginManager;
    private final FbCallback<LoginResult> callback;

    public LoginManagerCallback(LoginManager loginManager, FbCallback<LoginResult> callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, callback);
    }
}
