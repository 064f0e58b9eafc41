// Stand-in for the Facebook SDK's utility functions: JSON values to string maps and sets, and whether
// data processing is restricted (the app's data processing options name "LDU"; none are set unless a run sets them).
package com.facebook.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class Utility {

    private Utility() {
    }

    public static Map<String, String> convertJSONObjectToStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }

    public static HashSet<String> jsonArrayToSet(JSONArray array) throws JSONException {
        HashSet<String> set = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.getString(i));
        }
        return set;
    }

    public static boolean isDataProcessingRestricted() {
        Context context = FacebookSdk.a();
        String options = context == null ? null : context.getSharedPreferences("com.facebook.sdk.DataProcessingOptions",
                Context.MODE_PRIVATE).getString("data_processing_options", null);
        try {
            JSONArray array = options == null ? new JSONArray() : new JSONArray(options);
            for (int i = 0; i < array.length(); i++) {
                if ("LDU".equalsIgnoreCase(array.getString(i))) return true;
            }
        } catch (JSONException e) {
            return false;
        }
        return false;
    }
}
