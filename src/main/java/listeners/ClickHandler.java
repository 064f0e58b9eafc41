/*
 * Single click listener whose action is chosen by the type given at construction. target must be
 * the matching activity class, or the cast throws ClassCastException. Type 0 reloads currentUrl in
 * the AdWebViewActivity's web view, 1 finishes the FeedListActivity, and any other value shows a
 * WithdrawalDetailsDialog on the WithdrawMoneyActivity.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cocos.game.databinding.ActivityAdWebviewBinding;
import com.qr.obnezo.ui.dialog.ad_web.detail.AdWebViewActivity;
import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedListActivity;

import app.base.ui.BaseBindingActivity;
import app.withdrawal.details.WithdrawalDetailsDialog;
import app.withdrawal2.WithdrawMoneyActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final BaseBindingActivity target;

    public ClickHandler(BaseBindingActivity activity, int n) {
        this.type = n;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        int n;
        switch (this.type) {
            case 0: {
                AdWebViewActivity activity = (AdWebViewActivity) this.target;
                n = AdWebViewActivity.NONE;
                ((ActivityAdWebviewBinding) activity.binding).webview.loadUrl(activity.currentUrl);
                return;
            }
            case 1: {
                Activity activity = (FeedListActivity) this.target;
                n = FeedListActivity.DEFAULT_INT;
                activity.finish();
                return;
            }
            // Every type other than 0 and 1 lands here, so an unexpected value still attempts the
            // withdrawal cast.
            default: {
                FragmentActivity activity = (WithdrawMoneyActivity) this.target;
                n = WithdrawMoneyActivity.MODE_DEFAULT;
                new WithdrawalDetailsDialog().show(activity.getSupportFragmentManager());
                return;
            }
        }
    }
}
