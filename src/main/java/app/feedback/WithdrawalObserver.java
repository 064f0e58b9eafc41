/*
 * Updates two screens from LiveData emissions, with the branch fixed by `kind`. Kind 0 ignores the
 * value and only ends the feedback list's pull-to-refresh. Any other kind takes a `WithdrawData`
 * and refreshes the withdraw screen: balance, locked amount, tip icon, the withdraw-all button's
 * label, background, stroke and width, the floating tip, and the shown channel. The data is stored
 * on the activity through `setCurrentChannel`, and `FeedbackObserver`'s withdraw branch reads it
 * back to pick its dialog type.
 */
package app.feedback;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.cocos.game.R;
import com.cocos.game.databinding.ActivityFeedListBinding;
import com.cocos.game.databinding.ActivityWithdrawalMoneyBinding;
import com.qr.obnezo.base.MyApplication;
import com.obnezo.bean.WithdrawData;
import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedListActivity;
import com.qr.obnezo.widget.StrokeTextView;

import app.withdrawal2.WithdrawMoneyActivity;

import app.promo.CommonUtils;

import app.base.ui.BaseActivity;

import app.ui.click.ClickThrottleListener;

import listeners.ClickHandler;

import app.base.ui.BaseBindingActivity;

import coroutines.MoneyFormatter;

import java.util.Collection;

public final class WithdrawalObserver implements Observer {
    public final BaseBindingActivity owner;
    /**
     * 0 selects the feedback-list branch and any other value selects the withdraw branch. The
     * owner's class must match the branch.
     */
    public final int kind;

    public WithdrawalObserver(BaseBindingActivity baseBindingActivity, int i) {
        this.kind = i;
        this.owner = baseBindingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = kind;
        BaseBindingActivity baseBindingActivity = owner;
        switch (i) {
            case 0: {
                // Every emission ends the refresh animation, whatever its value.
                BaseActivity feedListActivity = (FeedListActivity) baseBindingActivity;
                ((ActivityFeedListBinding) feedListActivity.binding).smartRefreshLayout.finishRefresh();
                return;
            }
            default: {
                WithdrawMoneyActivity activity = (WithdrawMoneyActivity) baseBindingActivity;
                WithdrawData data = (WithdrawData) obj;
                ((ActivityWithdrawalMoneyBinding) activity.binding).llLayout.setVisibility(View.VISIBLE);
                // This is stored first so later reads of `getCurrentChannel()` see the newest
                // data.
                activity.setCurrentChannel(data);
                ((ActivityWithdrawalMoneyBinding) activity.binding).tvMyBalanceNumber
                        .setText(MoneyFormatter.format(data.getMoney(), false));
                // The freeze layout is shown only for a balance strictly above zero, so 0.0 hides
                // it.
                if (data.getMoney() > 0.0F) {
                    ((ActivityWithdrawalMoneyBinding) activity.binding).llFreezeLayout.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityWithdrawalMoneyBinding) activity.binding).llFreezeLayout.setVisibility(View.GONE);
                }
                ((ActivityWithdrawalMoneyBinding) activity.binding).tvText1Money
                        .setText(MoneyFormatter.format(data.getMoneyLock(), false));
                // The tip image appears only when the flag is exactly 1.
                if (data.getVipThawingDot() == 1) {
                    ((ActivityWithdrawalMoneyBinding) activity.binding).ivTipImg.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityWithdrawalMoneyBinding) activity.binding).ivTipImg.setVisibility(View.GONE);
                }
                // Status 0 gives the withdraw-all text on `withdrawal_btn_bg1`, and status 1 gives
                // the withdrawing text on the same background and stroke color. Status 2 gives the
                // withdraw-all text on `withdrawal_btn_bg` with its own stroke color. Any other
                // status leaves the button as the previous update set it.
                int status = data.getStatus();
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            ((ActivityWithdrawalMoneyBinding) activity.binding).tvWithdrawableAll
                                    .setText(MyApplication.getInstance().userInfo.getWithdrawAllText());
                            ((ActivityWithdrawalMoneyBinding) activity.binding).tvWithdrawableAllLayout
                                    .setBackgroundResource(R.drawable.withdrawal_btn_bg);
                            ((ActivityWithdrawalMoneyBinding) activity.binding).tvWithdrawableAll
                                    .setStrokeColor(Color.parseColor("#9B4820"));
                        }
                    } else {
                        ((ActivityWithdrawalMoneyBinding) activity.binding).tvWithdrawableAll
                                .setText(MyApplication.getInstance().userInfo.getWithdrawingText());
                        ((ActivityWithdrawalMoneyBinding) activity.binding).tvWithdrawableAllLayout
                                .setBackgroundResource(R.drawable.withdrawal_btn_bg1);
                        ((ActivityWithdrawalMoneyBinding) activity.binding).tvWithdrawableAll
                                .setStrokeColor(Color.parseColor("#625D56"));
                    }
                } else {
                    ((ActivityWithdrawalMoneyBinding) activity.binding).tvWithdrawableAll
                            .setText(MyApplication.getInstance().userInfo.getWithdrawAllText());
                    ((ActivityWithdrawalMoneyBinding) activity.binding).tvWithdrawableAllLayout
                            .setBackgroundResource(R.drawable.withdrawal_btn_bg1);
                    ((ActivityWithdrawalMoneyBinding) activity.binding).tvWithdrawableAll
                            .setStrokeColor(Color.parseColor("#625D56"));
                }
                // resize the button to its text width plus a small padding
                StrokeTextView tvWithdrawableAll = ((ActivityWithdrawalMoneyBinding) activity.binding).tvWithdrawableAll;
                ViewGroup.LayoutParams layoutParams = tvWithdrawableAll.getLayoutParams();
                // The text is measured only after the status branch has set it, so the width fits
                // the current label. The cast to int drops any fractional pixels.
                int textWidth = (int) app.text.TextMeasure.width(tvWithdrawableAll, tvWithdrawableAll.getPaint());
                layoutParams.width = CommonUtils.dpToPx(2.0F, activity) + textWidth;
                tvWithdrawableAll.setLayoutParams(layoutParams);
                // A positive drawing amount shows "label:amount". Taps go through
                // `ClickThrottleListener` wrapping `ClickHandler(activity, 2)`, and zero or less
                // hides the tip.
                if (data.getWithdrawDrawing() > 0.0F) {
                    ((ActivityWithdrawalMoneyBinding) activity.binding).tvFloatTip
                            .setText(MyApplication.getInstance().userInfo.getFloatTipText() + ":"
                                    + MoneyFormatter.format(data.getWithdrawDrawing(), false));
                    ((ActivityWithdrawalMoneyBinding) activity.binding).tvFloatTip.setVisibility(View.VISIBLE);
                    ((ActivityWithdrawalMoneyBinding) activity.binding).tvFloatTip
                            .setOnClickListener(new ClickThrottleListener(new ClickHandler(activity, 2)));
                } else {
                    ((ActivityWithdrawalMoneyBinding) activity.binding).tvFloatTip.setVisibility(View.GONE);
                }
                Collection<WithdrawData.WithdrawItem> channels = data.getItems();
                // A null or empty list skips channel selection, so the previously shown channel
                // stays.
                if (channels != null && !channels.isEmpty()) {
                    // pick the default channel, falling back to the first one
                    boolean found = false;
                    for (WithdrawData.WithdrawItem channel : data.getItems()) {
                        // The first item with `isLast == 1` is shown, and `break` ignores any
                        // later matches.
                        if (channel.getIsLast() == 1) {
                            activity.showChannel(channel);
                            found = true;
                            break;
                        }
                    }
                    // With no `isLast` match, or if the activity still has no channel after the
                    // match, the first item is shown. For example, [A(0), B(1)] shows B, while
                    // [A(0), B(0)] shows A.
                    if (activity.getChannel() != null && found || data.getItems().size() <= 0) {
                        return;
                    }
                    activity.showChannel(data.getItems().get(0));
                    return;
                }
                return;
            }
        }
    }
}
