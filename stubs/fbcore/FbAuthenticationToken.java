// Stand-in for the Facebook SDK's OpenID authentication token holder; the stand-in login issues none,
// so only clearing it is used.
package fbcore;

public final class FbAuthenticationToken {

    private static FbAuthenticationToken current;

    public static final class Companion {
        public static void setCurrentToken(FbAuthenticationToken token) {
            current = token;
        }
    }
}
