// Stand-in for Google's User Messaging Platform (consent) form: only its dismiss callback type is used.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
