// Stand-in for Play services' connection callbacks (only handed on here).
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
}
