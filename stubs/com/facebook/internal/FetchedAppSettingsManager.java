// Stand-in for the Facebook SDK's app settings, which are fetched from Facebook's servers. None
// can be had, so there are no settings unless a run sets them for its app id.
package com.facebook.internal;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

public final class FetchedAppSettingsManager {

    /** Settings by app id. */
    public static final Map<String, Settings> settings = new HashMap<>();

    private FetchedAppSettingsManager() {
    }

    public static final class Settings {
        public final String restrictiveDataSetting; // restrictive data rules (JSON)
        public final JSONArray eventBindings; // event rules

        public Settings(String restrictiveRules, JSONArray eventRules) {
            restrictiveDataSetting = restrictiveRules;
            eventBindings = eventRules;
        }
    }

    public static synchronized Settings queryAppSettings(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : settings.get(applicationId);
    }
}
