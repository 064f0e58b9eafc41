// Stand-in for the Facebook SDK's "me" request callback: hands the answered JSON object on.
package fbcore;

import org.json.JSONObject;

public final class FbMeRequestCallback implements FbGraphRequest.Callback {

    public interface Callback {
        void onCompleted(JSONObject object, ApiResponse response);
    }

    private final Callback callback;

    public FbMeRequestCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onCompleted(ApiResponse response) {
        callback.onCompleted(response.getJsonObject(), response);
    }
}
