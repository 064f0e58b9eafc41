/*
 * Click handler for two screens, chosen by kind: kind 0 finishes the owner as an
 * IntegralRankActivity, and any other kind calls finishOrShowReward on it as an AdWebViewActivity.
 * The owner must be of the type its kind expects, or the cast in onClick throws
 * ClassCastException.
 */
package telralio.ui;

import android.app.Activity;
import android.view.View;

import app.base.ui.BaseActivity;

import com.telralio.game.integral.rank.IntegralRankActivity;
import com.qr.obnezo.ui.dialog.ad_web.detail.AdWebViewActivity;

import intrinsics.KotlinChecks;

public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity owner;

    public CloseClickListener(BaseActivity owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Activity activity = (IntegralRankActivity) this.owner;
                int i =  IntegralRankActivity.DEFAULT_INT;
                KotlinChecks.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                AdWebViewActivity webActivity = (AdWebViewActivity) this.owner;
                KotlinChecks.checkNotNullParameter(webActivity, "this$0");
                webActivity.finishOrShowReward();
                return;
        }
    }
}
