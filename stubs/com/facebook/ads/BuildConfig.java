// Stand-in for the Meta Audience Network ad SDK's build flags: a release build of the library.
package com.facebook.ads;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
