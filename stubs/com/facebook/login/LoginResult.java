// Stand-in for the Facebook SDK's login result: the access token of the signed-in user.
package com.facebook.login;

import fbcore.FbAccessToken;

public final class LoginResult {

    public final FbAccessToken accessToken;

    public LoginResult(FbAccessToken accessToken) {
        this.accessToken = accessToken;
    }
}
