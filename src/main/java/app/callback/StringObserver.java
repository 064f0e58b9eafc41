/*
 * Observer that casts each emitted value to String and logs it through AppActivity.logHostMessage.
 */
package app.callback;

import androidx.lifecycle.Observer;

import com.cocos.game.AppActivity;

public final class StringObserver implements Observer {

    @Override
    public void onChanged(Object o) {
        String str = (String) o;
        AppActivity.logHostMessage(str);
    }
}
