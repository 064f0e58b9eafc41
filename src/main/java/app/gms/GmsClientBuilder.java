/*
 * Client builder that constructs a zap from the context, looper, client settings and both
 * connection listeners, and treats the options object as TelemetryLoggingOptions.
 */
package app.gms;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.zap;

public final class GmsClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
        // The options argument must be a TelemetryLoggingOptions or null, or the cast throws
        // ClassCastException; the new zap is returned as the Api.Client for the framework to use.
        return (Api.Client) (new zap(context, looper, settings, (TelemetryLoggingOptions) options, connectedListener, connectionFailedListener));
    }

}
