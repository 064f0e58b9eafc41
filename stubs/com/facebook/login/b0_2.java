// Stand-in for the Facebook SDK's login result: the access token of the signed-in user.
package com.facebook.login;

import fbcore.FbAccessToken;

public final class b0_2 {

    public final FbAccessToken a;

    public b0_2(FbAccessToken accessToken) {
        this.a = accessToken;
    }
}
