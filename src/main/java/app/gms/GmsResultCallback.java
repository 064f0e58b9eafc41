/*
 * Callback handed to the service call in GmsApiExecutor; when zab delivers a status code, it wraps
 * the code in a Status and sets that as the held ResultHolder's result.
 */
package app.gms;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.zaa;

public final class GmsResultCallback extends zaa {
    public final BaseImplementation.ResultHolder resultHolder;

    public GmsResultCallback(BaseImplementation.ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zab(int statusCode) throws RemoteException {
        BaseImplementation.ResultHolder holder = this.resultHolder;
        // Only the numeric code is kept; this Status carries no message or resolution.
        Status status = new Status(statusCode);
        holder.setResult(status);
    }

}
