// Stand-in for the Facebook SDK's holder of the current user profile (kept in memory for the process).
package fbcore;

public final class FbProfileManager {

    private static final FbProfileManager INSTANCE = new FbProfileManager();

    private Object currentProfile;

    public void setCurrentProfile(Object profile, boolean writeToCache) {
        currentProfile = profile;
    }

    public static final class Companion {
        public static FbProfileManager getInstance() {
            return INSTANCE;
        }
    }
}
