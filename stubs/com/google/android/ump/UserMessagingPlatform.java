// Stand-in for Google's User Messaging Platform entry: unless a run or test sets consentRequired, no
// consent form is required and the form is dismissed at once without an error. With consentRequired
// set, a plain consent dialog is shown; closing it gives consent (consentRequired goes back to false)
// and calls the dismiss listener without an error. The number of load-and-show requests is kept.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class UserMessagingPlatform {

    private static ConsentInformation consentInformation;
    public static int formRequests;
    /** Whether the next load-and-show request shows the consent form. */
    public static boolean consentRequired;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        formRequests++;
        if (!consentRequired) {
            listener.onConsentFormDismissed(null);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Consent")
                .setMessage("This app asks for your consent to use your data for personalised ads.")
                .setPositiveButton("Consent", null)
                .setOnDismissListener(dialog -> {
                    consentRequired = false;
                    listener.onConsentFormDismissed(null);
                })
                .show();
    }
}
