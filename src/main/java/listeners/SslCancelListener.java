/*
 * Dialog button listener that calls cancel on the SslErrorHandler it holds, so the WebView stops
 * loading the resource that raised the SSL error. Which button was pressed is ignored.
 */
package listeners;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslCancelListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        SslErrorHandler sslErrorHandler = this.handler;
        sslErrorHandler.cancel();
    }
}
