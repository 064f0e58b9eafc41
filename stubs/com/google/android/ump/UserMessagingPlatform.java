// Stand-in for Google's User Messaging Platform entry: no consent form is required, so the form
// is dismissed at once without an error; the number of load-and-show requests is kept.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {

    private static ConsentInformation consentInformation;
    public static int formRequests;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        formRequests++;
        listener.onConsentFormDismissed(null);
    }
}
