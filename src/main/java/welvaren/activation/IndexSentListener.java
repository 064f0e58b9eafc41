/*
 * Callback for a sent index request that ignores the response and writes one fixed log line under
 * the APP_EVENTS behavior, tagged with IndexUploader's tag.
 */
package welvaren.activation;

import com.facebook.internal.g0_2;

import fbcore.ApiRequest;
import fbcore.ApiResponse;
import fbcore.LogBehavior;

public final class IndexSentListener implements ApiRequest.Callback {
    @Override
    public final void onSent(ApiResponse response) {
        g0_2.a_2 logger = g0_2.d;
        g0_2.a_2.a(LogBehavior.APP_EVENTS, IndexUploader.getTag(), "App index sent to FB!");
    }
}
