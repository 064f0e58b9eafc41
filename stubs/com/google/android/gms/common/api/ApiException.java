// Stand-in for Play services' API error: carries the failed Status.
package com.google.android.gms.common.api;

/**
 * Has no getStatus(), unlike the Play services ApiException.
 */
public class ApiException extends Exception {

    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }

    public String getStatusMessage() {
        return status.getStatusMessage();
    }
}
