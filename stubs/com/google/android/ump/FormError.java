// Stand-in for Google's User Messaging Platform (consent) error value; the stand-in never fails, so none is made.
package com.google.android.ump;

public final class FormError {

    private FormError() {
    }
}
