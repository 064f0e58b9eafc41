/*
 * Click listener that branches on type: 0 finishes the task activity with result 0, 1 shares the
 * invite text and the user's share URL, and any other type dismisses the VIP dialog. target must
 * match the class its type expects, or the cast fails.
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cocos.game.databinding.DialogInventBinding;
import com.qr.obnezo.ui.dialog.task.TaskActivity;

import intrinsics.KotlinChecks;
import app.invent.ShareDialog;
import app.ui.click.UserSession;
import vip.VipDialog;

public final class TaskDialogClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public TaskDialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                TaskActivity taskActivity = (TaskActivity) target;
                int requestCode = TaskActivity.REQUEST_CODE;
                KotlinChecks.checkNotNullParameter(taskActivity, "this$0");
                taskActivity.finishWithResult(0);
                break;
            case 1:
                ShareDialog shareDialog = (ShareDialog) target;
                int shareCode = ShareDialog.SHARE_CODE;
                KotlinChecks.checkNotNullParameter(shareDialog, "this$0");
                String shareUrl = UserSession.getInstance().getUser().getShare_url();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared message is the dialog's displayed content text followed directly by
                // the URL, with no separator between them.
                StringBuilder shareText = new StringBuilder();
                shareText.append(((DialogInventBinding) shareDialog.binding).tvContent.getText());
                shareText.append(shareUrl);
                intent.putExtra(Intent.EXTRA_TEXT, shareText.toString());
                Context activity = shareDialog.getActivity();
                // A detached dialog has no activity, so the chooser is skipped, yet the callback
                // below still runs.
                if (activity != null) {
                    activity.startActivity(Intent.createChooser(intent, ""));
                }
                // callback is optional; when set, it is told of the share after the chooser is
                // started.
                ShareDialog.ShareCallback callback = shareDialog.callback;
                if (callback != null) {
                    callback.onShare();
                }
                break;
            default:
                VipDialog vipDialog = (VipDialog) target;
                KotlinChecks.checkNotNullParameter(vipDialog, "this$0");
                vipDialog.dismiss();
                break;
        }
    }
}
