/*
 * Acts as a LiveData observer for two screens, with the branch fixed by `kind` at construction.
 * Kind 0 treats the owner as the feedback list screen and the value as a feedback id, and opens
 * the detail screen for that id. Any other kind treats the owner as the withdraw screen and the
 * value as a pay account. It then either shows a tip dialog or opens the withdraw account dialog.
 * `kind` must match the owner's real class, or the casts in `onChanged` throw
 * `ClassCastException`.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.qr.obnezo.base.MyApplication;
import com.obnezo.bean.WithdrawData;
import com.obnezo.bean.PayAccountBean;
import com.qr.obnezo.ui.main.me.feedback.detail.FeedbackDetailActivity;
import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedListActivity;

import app.withdrawal2.WithdrawMoneyActivity;

import app.withdrawal.WithdrawalViewModel;

import app.dialog.TipDialog;

import app.withdraw.WithdrawAccountDialog;

import app.base.ui.BaseBindingActivity;

import java.util.Locale;
import java.util.Objects;

public final class FeedbackObserver implements Observer {
    public final BaseBindingActivity owner;
    /**
     * 0 selects the feedback-list branch and every other value selects the withdraw branch.
     */
    public final int kind;

    public FeedbackObserver(BaseBindingActivity baseBindingActivity, int i) {
        this.kind = i;
        this.owner = baseBindingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = kind;
        BaseBindingActivity baseBindingActivity = owner;
        switch (i) {
            case 0: {
                Context context = (FeedListActivity) baseBindingActivity;
                Long l = (Long) obj;
                Intent intent = new Intent(context, FeedbackDetailActivity.class);
                // The id is sent as a long extra under "feedbackId". `l.longValue()` unboxes the
                // value, so a null emission throws `NullPointerException`.
                intent.putExtra("feedbackId", l.longValue());
                context.startActivity(intent);
                return;
            }
            default: {
                WithdrawMoneyActivity activity = (WithdrawMoneyActivity) baseBindingActivity;
                PayAccountBean account = (PayAccountBean) obj;
                boolean empty = TextUtils.isEmpty(account.getAccount());
                boolean missingAccount;
                // The account counts as missing only when both the account number and the document
                // id are empty. For example, account "" with document "123" is not missing.
                if (empty && TextUtils.isEmpty(account.getDocumentId())) {
                    missingAccount = true;
                } else {
                    missingAccount = false;
                }
                WithdrawData.WithdrawItem channel = activity.getChannel();
                String name;
                String channelName;
                // Lowercasing with `Locale.ROOT` makes the match case-insensitive whatever the
                // device locale is. A null channel or name gives null, which never equals the
                // lowercased literal.
                if (channel != null && (name = channel.getName()) != null) {
                    channelName = name.toLowerCase(Locale.ROOT);
                } else {
                    channelName = null;
                }
                String pagSmile = "PagSmile".toLowerCase(Locale.ROOT);
                if (Objects.equals(channelName, pagSmile) && missingAccount) {
                    String document = activity.getUuid();
                    // An empty uuid leaves nothing to fill the document from, so the tip dialog
                    // replaces the account dialog.
                    if (document == null || document.length() == 0) {
                        TipDialog.Factory.newInstance(MyApplication.getInstance().userInfo.getTipDialogTitle(), null,
                                MyApplication.getInstance().userInfo.getTipDialogContent(), 273)
                                .show(activity.getSupportFragmentManager());
                        return;
                    }
                    account.setDocumentId(activity.getUuid());
                    // Once the document id is filled in, the account dialog is told the account is
                    // present.
                    missingAccount = false;
                }
                WithdrawData data = activity.getCurrentChannel();
                if (data != null) {
                    int type;
                    // Status maps to the dialog type as 0 → 2, 2 → 3, and any other value, such as
                    // 1, → 0.
                    if (data.getStatus() == 0) {
                        type = 2;
                    } else {
                        type = activity.getCurrentChannel().getStatus() == 2 ? 3 : 0;
                    }
                    WithdrawData.WithdrawItem selected = activity.getChannel();
                    // Nothing is shown unless both the current channel data and a selected channel
                    // exist.
                    if (selected != null) {
                        WithdrawData value = ((WithdrawalViewModel) activity.viewModel).getEvents().getWithdrawInfo().getValue();
                        WithdrawAccountDialog.DialogArgsFactory.newInstance(selected, account, missingAccount, value, type,
                                activity.getDefaultSelect()).show(activity.getSupportFragmentManager());
                    }
                }
                return;
            }
        }
    }
}
