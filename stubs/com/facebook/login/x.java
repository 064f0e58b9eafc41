// Stand-in for the Facebook SDK's per-login result callback: hands the result to the login manager
// with the app's callback.
package com.facebook.login;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

import fbcore.FbCallback;

public final class x implements CallbackManagerImpl.Callback {

    private final z_2 loginManager;
    private final FbCallback<b0_2> callback;

    public x(z_2 loginManager, FbCallback<b0_2> callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, callback);
    }
}
