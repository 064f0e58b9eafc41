package com.kaka.base.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link (the customer-service page, for one) in whatever app handles it.
 */
public final class LinkUtils {

    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
