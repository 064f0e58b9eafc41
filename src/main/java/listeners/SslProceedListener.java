/*
 * Dialog button listener that calls proceed on the SslErrorHandler it holds, so the WebView
 * continues loading despite the reported SSL error. Which button was pressed is not checked.
 */
package listeners;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        SslErrorHandler sslErrorHandler = this.handler;
        sslErrorHandler.proceed();
    }
}
