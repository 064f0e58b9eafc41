/*
 * Observer that casts each changed value to UserInfoBean and passes it to
 * AppActivity.reportUserInfo.
 */
package app.callback;

import androidx.lifecycle.Observer;

import com.cocos.game.AppActivity;
import com.obnezo.bean.UserInfoBean;

public final class BeanObserver implements Observer {

    @Override
    public void onChanged(Object o) {
        AppActivity.reportUserInfo((UserInfoBean) o);
    }

}
