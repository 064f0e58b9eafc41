// Stand-in for the Facebook SDK's Graph API request. The Graph API can't be had: the stand-in answers
// the "me" node from the accounts that the stand-in FacebookActivity signed in, keyed by the access
// token it issued, with the asked fields only. The answer comes on the main thread, as the SDK's does.
package fbcore;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class FbGraphRequest {

    public interface Callback {
        void onCompleted(ApiResponse response);
    }

    /** Signed-in accounts by access token: id, name, email and picture (a URL). */
    public static final Map<String, JSONObject> accounts = new HashMap<>();

    private final FbAccessToken accessToken;
    private final String graphPath;
    private final Callback callback;
    private Bundle parameters;

    public FbGraphRequest(FbAccessToken accessToken, String graphPath, Bundle parameters, String httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters != null ? parameters : new Bundle();
        this.callback = callback;
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        ApiResponse response = execute();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(response));
        }
    }

    private ApiResponse execute() {
        JSONObject account = accessToken == null ? null : accounts.get(accessToken.getToken());
        if (account == null) {
            return new ApiResponse(null, "Invalid OAuth access token.");
        }
        if (!"me".equals(graphPath)) {
            return new ApiResponse(null, "Unknown path components: /" + graphPath);
        }
        try {
            JSONObject answer = new JSONObject();
            String fields = parameters.getString("fields", "id,name");
            for (String field : fields.split(",")) {
                // a modifier such as picture.type(large) names the field before the dot
                String name = field.trim().split("\\.")[0];
                if (!account.has(name)) continue;
                if (name.equals("picture")) {
                    answer.put(name, new JSONObject().put("data", new JSONObject().put("url", account.get(name))));
                } else {
                    answer.put(name, account.get(name));
                }
            }
            return new ApiResponse(answer, null);
        } catch (JSONException e) {
            return new ApiResponse(null, e.getMessage());
        }
    }
}
