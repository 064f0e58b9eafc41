// Stand-in for Play services' telemetry logging service. The service can't be had: calls are
// counted here, and each is answered with status 0 (success).
package com.google.android.gms.common.internal.service;

import android.os.RemoteException;

public final class zal {

    public int calls;

    public void zae(zaa callback) throws RemoteException {
        calls++;
        callback.zab(0);
    }
}
