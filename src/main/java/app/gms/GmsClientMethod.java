/*
 * Base API method bound to Common.API; the GoogleApiClient passed in, which GmsApiMethod gives as
 * null, goes straight to the base implementation.
 */
package app.gms;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.Common;

public abstract class GmsClientMethod extends BaseImplementation.ApiMethodImpl {

    public GmsClientMethod(GoogleApiClient client) {
        super(Common.API, client);
    }

}
