/*
 * LiveData observer that finishes the AdWebViewActivity it was built with whenever any value
 * arrives, ignoring the value itself.
 */
package listeners;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.qr.obnezo.ui.dialog.ad_web.detail.AdWebViewActivity;

public final class ActivityFinishObserver implements Observer {
    public final AdWebViewActivity activity;

    public ActivityFinishObserver(AdWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity adWebViewActivity = this.activity;
        adWebViewActivity.finish();
    }
}
