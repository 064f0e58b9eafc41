// Stand-in for Play services' bound-service client: holds the service it talks to.
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.Api;

public abstract class zah implements Api.Client {

    private final zal service = new zal();

    public zal getService() {
        return service;
    }
}
