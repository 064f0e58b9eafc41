// Stand-in for Play services' API call result.
package com.google.android.gms.common.api;

public interface Result {
}
