/*
 * Receives three strings at once; PendingRegistry.dispatch calls it with an action's type,
 * argument and extra value.
 */
package app.bridge;

public interface TripleStringCallback {

    void onResult(String str1, String str2, String str3);

}
