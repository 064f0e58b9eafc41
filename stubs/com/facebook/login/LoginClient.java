// Stand-in for the Facebook SDK's login client types: the login request handed to FacebookActivity
// and the result codes.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Only holds the request and result types, with no public constructor, while the SDK's LoginClient
 * also runs the login handlers and is built from a fragment. Login behaviour, default audience and
 * target app are plain strings here, where the SDK uses enums.
 */
public final class LoginClient {

    private LoginClient() {
    }

    public static final class Request implements Parcelable {
        public final String loginBehavior;
        public final Set<String> permissions;
        public final String defaultAudience;
        public final String authType;
        public final String applicationId;
        public final String authId;
        public boolean isRerequest;
        public final String nonce;
        public final String codeVerifier;
        public final String codeChallenge;
        public String messengerPageId;
        public boolean resetMessengerState;
        public final String targetApp;
        public boolean isFamilyLogin;
        public boolean shouldSkipAccountDeduplication;
        public final CodeChallengeMethod codeChallengeMethod;

        public Request(String loginBehavior, Set<String> permissions, String defaultAudience, String authType,
                   String applicationId, String authId, String targetApp, String nonce, String codeVerifier,
                   String codeChallenge, CodeChallengeMethod codeChallengeMethod) {
            this.loginBehavior = loginBehavior;
            this.permissions = permissions;
            this.defaultAudience = defaultAudience;
            this.authType = authType;
            this.applicationId = applicationId;
            this.authId = authId;
            this.targetApp = targetApp;
            this.nonce = nonce;
            this.codeVerifier = codeVerifier;
            this.codeChallenge = codeChallenge;
            this.codeChallengeMethod = codeChallengeMethod;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(loginBehavior);
            out.writeStringList(new ArrayList<>(permissions));
            out.writeString(defaultAudience);
            out.writeString(authType);
            out.writeString(applicationId);
            out.writeString(authId);
            out.writeString(targetApp);
            out.writeString(nonce);
            out.writeString(codeVerifier);
            out.writeString(codeChallenge);
            out.writeString(codeChallengeMethod == null ? null : codeChallengeMethod.name());
            out.writeString(messengerPageId);
            out.writeInt(isRerequest ? 1 : 0);
            out.writeInt(resetMessengerState ? 1 : 0);
            out.writeInt(isFamilyLogin ? 1 : 0);
            out.writeInt(shouldSkipAccountDeduplication ? 1 : 0);
        }

        public static final Creator<Request> CREATOR = new Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel in) {
                String behavior = in.readString();
                ArrayList<String> permissions = new ArrayList<>();
                in.readStringList(permissions);
                String audience = in.readString();
                String authType = in.readString();
                String appId = in.readString();
                String authId = in.readString();
                String targetApp = in.readString();
                String nonce = in.readString();
                String verifier = in.readString();
                String challenge = in.readString();
                String method = in.readString();
                Request request = new Request(behavior, new HashSet<>(permissions), audience, authType, appId, authId,
                        targetApp, nonce, verifier, challenge, method == null ? null : CodeChallengeMethod.valueOf(method));
                request.messengerPageId = in.readString();
                request.isRerequest = in.readInt() == 1;
                request.resetMessengerState = in.readInt() == 1;
                request.isFamilyLogin = in.readInt() == 1;
                request.shouldSkipAccountDeduplication = in.readInt() == 1;
                return request;
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };
    }

    public static final class Result {
        private Result() {
        }

        public enum Code {
            SUCCESS,
            CANCEL,
            ERROR
        }
    }
}
