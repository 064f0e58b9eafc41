/*
 * Base for API calls made without a GoogleApiClient; a failure Status is returned directly as the
 * Result.
 */
package app.gms;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class GmsApiMethod extends GmsClientMethod {
    protected GmsApiMethod() {

        super(null);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return (Result) status;
    }
}
