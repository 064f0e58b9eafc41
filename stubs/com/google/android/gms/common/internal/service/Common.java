// Stand-in for Play services' common API descriptor, whose client is the telemetry logging client
// that the app's GmsClientBuilder builds.
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.Api;

import app.gms.GmsClientBuilder;

public final class Common {

    public static final Api<Object> API = new Api<>("Common.API", new GmsClientBuilder());

    private Common() {
    }
}
