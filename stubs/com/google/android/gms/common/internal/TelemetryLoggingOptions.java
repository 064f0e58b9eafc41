// Stand-in for Play services' telemetry logging options (none are set here).
package com.google.android.gms.common.internal;

public final class TelemetryLoggingOptions {
}
