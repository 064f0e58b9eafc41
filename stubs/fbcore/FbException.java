// Stand-in for the Facebook SDK's general error.
package fbcore;

public class FbException extends RuntimeException {

    public FbException(String message) {
        super(message);
    }
}
