// Stand-in for the Facebook SDK's result callback.
package fbcore;

public interface FbCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FbException error);
}
