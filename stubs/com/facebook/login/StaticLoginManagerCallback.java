// Stand-in for the Facebook SDK's static login result callback: stores the result without an app callback.
package com.facebook.login;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public final class StaticLoginManagerCallback implements CallbackManagerImpl.Callback {

    private final LoginManager loginManager;

    public StaticLoginManagerCallback(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, null);
    }
}
