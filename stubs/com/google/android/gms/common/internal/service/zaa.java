// Stand-in for Play services' telemetry service callback: told the status code of a logging call.
package com.google.android.gms.common.internal.service;

import android.os.RemoteException;

public abstract class zaa {
    public abstract void zab(int statusCode) throws RemoteException;
}
