// Stand-in for the Facebook SDK's holder of the current access token (kept in memory for the process).
package fbcore;

public final class FbAccessTokenManager {

    private static final FbAccessTokenManager INSTANCE = new FbAccessTokenManager();

    private FbAccessToken currentToken;

    public FbAccessToken getCurrentToken() {
        return currentToken;
    }

    public void setCurrentToken(FbAccessToken token, boolean saveToCache) {
        currentToken = token;
    }

    public static final class Companion {
        public static FbAccessTokenManager getInstance() {
            return INSTANCE;
        }
    }
}
