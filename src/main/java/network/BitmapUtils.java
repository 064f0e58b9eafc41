/*
 * Maps an error object to a short readable message and logs it; the checks run from most to least
 * specific, so subclasses are matched before their parent types.
 */
package network;

import android.util.Log;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import com.google.gson.JsonParseException;

import retrofit2.HttpException;

/**
 * Turns a failed request (a Throwable, or whatever else came instead of an answer) into a message.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    public static String toMessage(Object error) {
        if (error instanceof HttpException) {
            HttpException http = (HttpException) error;
            return "HTTP " + http.code() + " " + http.message();
        }
        // SocketTimeoutException, ConnectException and UnknownHostException all extend
        // IOException, so they must be tested before the general IOException branch or they would
        // all read "Network error".
        if (error instanceof SocketTimeoutException) {
            return "Request timed out";
        }
        if (error instanceof ConnectException || error instanceof UnknownHostException) {
            return "Network unavailable";
        }
        if (error instanceof JsonParseException) {
            return "Bad response from server";
        }
        if (error instanceof IOException) {
            return "Network error";
        }
        if (error instanceof Throwable) {
            Throwable t = (Throwable) error;
            // Falls back to the simple class name when there is no message, so a bare
            // IllegalStateException gives "IllegalStateException".
            return t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName();
        }
        // Input that is not a Throwable becomes its string form; null gives "null".
        return String.valueOf(error);
    }

    /**
     * Logs the message of a failed request.
     */
    public static void handleError(Object error) {
        Log.e("Network", toMessage(error));
    }
}
