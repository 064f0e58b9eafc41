/*
 * Runs this API call by taking the client's service and calling zae on it with a
 * GmsResultCallback, which writes the returned status back as this method's result.
 */
package app.gms;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.service.zah;
import com.google.android.gms.common.internal.service.zal;

public final class GmsApiExecutor extends GmsApiMethod {
    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        zal service = (com.google.android.gms.common.internal.service.zal) ((zah)client).getService();
        service.zae(new GmsResultCallback(this));
    }
}
