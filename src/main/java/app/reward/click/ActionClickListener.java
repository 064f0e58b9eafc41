/*
 * Click listener for three screens that picks its action by type: 0 closes the reward activity
 * with a result, 1 dismisses the edit dialog, and any other type opens a VIP dialog on the
 * activity's fragment manager. target must be an instance of the class its type expects, or the
 * cast throws ClassCastException.
 */
package app.reward.click;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telralio.game.integral.reward.IntegralRewardActivity;

import freeze.FreezeActivityBase;
import ui.getvip.GetVipDialog;
import intrinsics.KotlinChecks;
import app.invent.InventEditDialog;

public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                IntegralRewardActivity rewardActivity = (IntegralRewardActivity) target;
                // A null target passes the cast, so this check is what fails on null.
                KotlinChecks.checkNotNullParameter(rewardActivity, "this$0");
                Intent data = new Intent();
                // Result code 10001 carries isRefresh, taken from rewardClaimed, and is set before
                // finish so it goes back with the closing activity.
                data.putExtra("isRefresh", rewardActivity.rewardClaimed);
                rewardActivity.setResult(10001, data);
                rewardActivity.finish();
                break;
            case 1:
                InventEditDialog editDialog = (InventEditDialog) target;
                KotlinChecks.checkNotNullParameter(editDialog, "this$0");
                editDialog.dismiss();
                break;
            // Every type other than 0 and 1 lands here, so `target` must then be a
            // FreezeActivityBase.
            default:
                FreezeActivityBase<?, ?> gameActivityBase = (FreezeActivityBase<?, ?>)target;
                KotlinChecks.checkNotNullParameter(gameActivityBase, "this$0");
                GetVipDialog getVipDialog = new GetVipDialog();
                Bundle bundle = new Bundle();
                // The VIP dialog receives type 0 and index 0 as its arguments.
                bundle.putInt("type", 0);
                bundle.putInt("index", 0);
                getVipDialog.setArguments(bundle);
                getVipDialog.show(gameActivityBase.getSupportFragmentManager());
                break;
        }
    }
}
