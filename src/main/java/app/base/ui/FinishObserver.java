/*
 * Finishes the fragment's host activity, not only the fragment, whenever the finish event fires;
 * requireActivity throws if detached.
 */
package app.base.ui;

import androidx.lifecycle.Observer;

/**
 * Fragment的界面事件：关闭界面
 */
public final class FinishObserver implements Observer<Void> {
    public final BaseBindingFragment<?, ?> fragment;

    public FinishObserver(BaseBindingFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Void value) {
        fragment.requireActivity().finish();
    }
}
