/*
 * AsyncTask that empties the clipboard given at construction on its background thread, first
 * replacing the primary clip and then clearing the text.
 */
package app.promo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.AsyncTask;

/// 用于清空剪切板的异步任务类
public final class ClearClipboardTask extends AsyncTask {

    public final ClipboardManager clipboardManager;

    public ClearClipboardTask(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    /**
     * 执行异步任务，它是在新线程中执行的
     */
    @Override
    public Object doInBackground(Object[] voidArr) {
        Void[] input = (Void[]) voidArr;
        ClipboardManager clipboardManager = this.clipboardManager;

        try {
            // A plain-text clip with no content replaces whatever was copied. Any failure from the
            // clipboard service is printed and swallowed, so the task yields null either way.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
            clipboardManager.setText(null);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return null;
    }


}
