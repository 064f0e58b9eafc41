// Stand-in for the Facebook SDK's access token: the token string the stand-in FacebookActivity
// issued, the user it belongs to and the granted permissions.
package fbcore;

import java.util.Set;

public final class FbAccessToken {


    private final String token;
    private final String applicationId;
    private final String userId;
    private final Set<String> permissions;

    public FbAccessToken(String token, String applicationId, String userId, Set<String> permissions) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = permissions;
    }

    public String getToken() {
        return token;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    public static final class Companion {
        public static FbAccessToken getCurrentToken() {
            return FbAccessTokenManager.Companion.getInstance().getCurrentToken();
        }

        public static boolean isCurrentTokenActive() {
            return getCurrentToken() != null;
        }
    }
}
