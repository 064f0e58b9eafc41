/*
 * Dialog button handler that rejects a page whose certificate check failed, by cancelling the
 * SslErrorHandler it was built with, so the WebView stops loading that page.
 */
package app.dialog;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import intrinsics.KotlinChecks;

public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslCancelListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SslErrorHandler sslErrorHandler = this.handler;
        KotlinChecks.checkNotNullParameter(sslErrorHandler, "$handler");
        // The button index is ignored, so any click routed here cancels the load.
        sslErrorHandler.cancel();
    }
}
