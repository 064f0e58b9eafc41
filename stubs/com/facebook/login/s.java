// Stand-in for the Facebook SDK's login client types: the login request handed to FacebookActivity
// and the result codes.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class s {

    private s() {
    }

    public static final class d_2 implements Parcelable {
        public final String b; // login behavior
        public final Set<String> c; // permissions
        public final String d; // default audience
        public final String e; // auth type
        public final String f; // application id
        public final String g; // auth id
        public boolean h; // reauthorization
        public final String i; // nonce
        public final String j; // code verifier
        public final String k; // code challenge
        public String l; // messenger page id
        public boolean m; // reset messenger state
        public final String n; // target app
        public boolean o; // family login
        public boolean p; // skip account deduplication
        public final a_2 q; // code challenge method

        public d_2(String loginBehavior, Set<String> permissions, String defaultAudience, String authType,
                   String applicationId, String authId, String targetApp, String nonce, String codeVerifier,
                   String codeChallenge, a_2 codeChallengeMethod) {
            b = loginBehavior;
            c = permissions;
            d = defaultAudience;
            e = authType;
            f = applicationId;
            g = authId;
            n = targetApp;
            i = nonce;
            j = codeVerifier;
            k = codeChallenge;
            q = codeChallengeMethod;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(b);
            out.writeStringList(new ArrayList<>(c));
            out.writeString(d);
            out.writeString(e);
            out.writeString(f);
            out.writeString(g);
            out.writeString(n);
            out.writeString(i);
            out.writeString(j);
            out.writeString(k);
            out.writeString(q == null ? null : q.name());
            out.writeString(l);
            out.writeInt(h ? 1 : 0);
            out.writeInt(m ? 1 : 0);
            out.writeInt(o ? 1 : 0);
            out.writeInt(p ? 1 : 0);
        }

        public static final Creator<d_2> CREATOR = new Creator<d_2>() {
            @Override
            public d_2 createFromParcel(Parcel in) {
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
                d_2 request = new d_2(behavior, new HashSet<>(permissions), audience, authType, appId, authId,
                        targetApp, nonce, verifier, challenge, method == null ? null : a_2.valueOf(method));
                request.l = in.readString();
                request.h = in.readInt() == 1;
                request.m = in.readInt() == 1;
                request.o = in.readInt() == 1;
                request.p = in.readInt() == 1;
                return request;
            }

            @Override
            public d_2[] newArray(int size) {
                return new d_2[size];
            }
        };
    }

    public static final class e_2 {
        private e_2() {
        }

        public enum a_2 {
            SUCCESS,
            CANCEL,
            ERROR
        }
    }
}
