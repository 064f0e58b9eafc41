/*
 * Dispatches a view click to one of four actions picked by an integer type, each acting on a
 * differently typed owner object: opening a help page in WebAppActivity from a DNS tip dialog,
 * opening the current user's stored link in an external viewer, starting WDMActivity from
 * MeActivity, or closing a withdrawal notice dialog. Each type must be paired with the matching
 * owner class, because onClick casts without checking and a mismatch throws ClassCastException.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.telralio.game.WDMActivity;
import com.telralio.game.integral.WebAppActivity;
import com.qr.obnezo.ui.main.me.MeActivity;

import app.ui.click.UserSession;
import app.withdraw.WithdrawAccountDialog;
import app.withdrawal.WithdrawalNoticeDialog;
import intrinsics.KotlinChecks;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Action selector: 0, 1 and 2 choose their own cases, and any other value falls to the
     * withdrawal-notice branch.
     */
    public final int type;

    // The object this listener acts on; its type depends on {@link #type}.
    public final Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.owner;
        switch (i) {
            case 0:
                DnsTipDialog dnsTipDialog = (DnsTipDialog) obj;
                KotlinChecks.checkNotNullParameter(dnsTipDialog, "this$0");
                Intent intent = new Intent(dnsTipDialog.requireActivity(), WebAppActivity.class);
                intent.putExtra("url", "https://developers.cloudflare.com/1.1.1.1/setup/android/");
                dnsTipDialog.startActivity(intent);
                return;
            case 1:
                TextView textView = (TextView) obj;
                KotlinChecks.checkNotNullParameter(textView, "$this_run");
                // The link is read from the session user at click time, so a changed user takes
                // effect without rebuilding this listener.
                textView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(UserSession.getInstance().getUser().getBinanceURL())));
                return;
            case 2:
                MeActivity meActivity = (MeActivity) obj;
                KotlinChecks.checkNotNullParameter(meActivity, "this$0");
                meActivity.startActivity(new Intent(meActivity, WDMActivity.class));
                return;
            default:
                WithdrawalNoticeDialog withdrawalNoticeDialog = (WithdrawalNoticeDialog) obj;
                KotlinChecks.checkNotNullParameter(withdrawalNoticeDialog, "this$0");
                withdrawalNoticeDialog.dismiss();
                WithdrawalNoticeDialog.DismissListener dismissListener = withdrawalNoticeDialog.listener;
                if (dismissListener != null) {
                    // The dialog is dismissed before its listener hears code 4; with no listener
                    // set, the close happens silently.
                    dismissListener.onDialogDismiss(4);
                    return;
                }
                return;
        }
    }

    public MultiActionClickListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }
}
