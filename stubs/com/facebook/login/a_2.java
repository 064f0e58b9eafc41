// Stand-in for the Facebook SDK's PKCE code challenge method.
package com.facebook.login;

public enum a_2 {
    S256,
    PLAIN
}
