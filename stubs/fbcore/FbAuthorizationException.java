// Stand-in for the Facebook SDK's error of a refused or failed login authorization.
package fbcore;

public class FbAuthorizationException extends FbException {

    public FbAuthorizationException(String message) {
        super(message);
    }
}
