// Stand-in for the Facebook SDK's PKCE helper: checks a code verifier and derives its challenge.
package com.facebook.login;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fbcore.FbException;

/**
 * Throws FbException where the SDK throws FacebookException.
 */
public final class PKCEUtil {

    private PKCEUtil() {
    }

    /** 43 to 128 characters from letters, digits and - . _ ~ */
    public static boolean isValidCodeVerifier(String codeVerifier) {
        return codeVerifier != null && codeVerifier.matches("^[-._~A-Za-z0-9]{43,128}$");
    }

    public static String generateCodeChallenge(String codeVerifier, CodeChallengeMethod method) throws FbException {
        if (!isValidCodeVerifier(codeVerifier)) {
            throw new FbException("Invalid Code Verifier.");
        }
        if (method == CodeChallengeMethod.PLAIN) {
            return codeVerifier;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new FbException(e.getMessage());
        }
    }
}
