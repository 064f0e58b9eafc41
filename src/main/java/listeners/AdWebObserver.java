/*
 * Handles a DrawBean from the ad web screen. It copies the bean's money and gold into the session
 * user when one exists, publishes the session user through the application's configLiveData, then
 * shows the reward dialog for the bean on the activity's fragment manager.
 */
package listeners;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.qr.obnezo.base.MyApplication;
import com.obnezo.bean.DrawBean;
import com.obnezo.bean.UserInfoBean;
import com.qr.obnezo.ui.dialog.ad_web.detail.AdWebViewActivity;

import app.ui.click.UserSession;
import reward.RewardPopupSelector;

import java.util.Objects;

public final class AdWebObserver implements Observer {
    public final AdWebViewActivity activity;

    public AdWebObserver(AdWebViewActivity adWebViewActivity) {
        this.activity = adWebViewActivity;
    }

    @Override
    public final void onChanged(Object object) {
        DrawBean drawBean = (DrawBean) object;
        FragmentActivity adWebViewActivity = this.activity;
        UserInfoBean userInfoBean = UserSession.getInstance().getUser();
        if (userInfoBean != null) {
            Float money = drawBean.getMoney();
            // A missing money or gold value throws NullPointerException. Money is already set on
            // the user by the time gold is checked.
            Objects.requireNonNull(money);
            userInfoBean.setMoney(money);
            Long gold = drawBean.getGold();
            Objects.requireNonNull(gold);
            userInfoBean.setGold(gold);
        }
        MyApplication.getInstance().configLiveData.setValue(UserSession.getInstance().getUser());
        // With no session user the bean has not been read yet, so a null value fails here, before
        // the dialog is shown.
        Objects.requireNonNull(drawBean);
        FragmentManager supportFragmentManager = adWebViewActivity.getSupportFragmentManager();
        RewardPopupSelector.showRewardDialog(drawBean, supportFragmentManager);
    }
}
