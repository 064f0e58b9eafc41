// Stand-in for Google's User Messaging Platform consent state. No consent service is reachable: an
// update succeeds unless a run or test sets nextUpdateError; the number of update requests is kept.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /** The error the next update fails with; null for success. */
    public static FormError nextUpdateError;
    public int updateRequests;

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        updateRequests++;
        FormError error = nextUpdateError;
        if (error != null) {
            onFailure.onConsentInfoUpdateFailure(error);
        } else {
            onSuccess.onConsentInfoUpdateSuccess();
        }
    }
}
