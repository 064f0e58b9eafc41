// Stand-in for the Facebook SDK's Graph API response: the JSON object answered, or an error message.
package fbcore;

import org.json.JSONObject;

public final class ApiResponse {

    private final JSONObject jsonObject;
    private final String error;

    public ApiResponse(JSONObject jsonObject, String error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public String getError() {
        return error;
    }
}
