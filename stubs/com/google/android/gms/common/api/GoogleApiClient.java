// Stand-in for Play services' API client (only used as a type; calls here go without one).
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
