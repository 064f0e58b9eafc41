// Stand-in for Play services' connection failure listener (only handed on here).
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
}
