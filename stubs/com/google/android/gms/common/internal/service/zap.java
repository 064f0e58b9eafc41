// Stand-in for Play services' telemetry logging client.
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * Every argument but the options is ignored; no service is bound.
 */
public final class zap extends zah {

    public final TelemetryLoggingOptions options;

    public zap(Context context, Looper looper, ClientSettings settings, TelemetryLoggingOptions options,
               ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
        this.options = options;
    }
}
