/*
 * Shows each posted message as a toast; String.valueOf turns a null message into the text "null"
 * rather than failing.
 */
package app.base.ui;

import androidx.lifecycle.Observer;

import common.AppGlobals;

/**
 * Fragment的界面事件：请求消息提示
 */
public final class MessageObserver implements Observer<Object> {
    public final BaseBindingFragment<?, ?> fragment;

    public MessageObserver(BaseBindingFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        AppGlobals.showToast(String.valueOf(value));
    }
}
