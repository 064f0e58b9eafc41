/*
 * Shows the fragment's loading dialog on each event, creating it with the text "loading" on first
 * use and storing it in the fragment so later events reuse the same dialog.
 */
package app.base.ui;

import androidx.lifecycle.Observer;

import dialog.LoadingDialog;

/**
 * Fragment的界面事件：显示网络请求进度
 */
public final class ShowDialogObserver implements Observer<Void> {
    public final BaseBindingFragment<?, ?> fragment;

    public ShowDialogObserver(BaseBindingFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Void value) {
        if (fragment.loadingDialog == null) {
            fragment.loadingDialog = LoadingDialog.create(fragment.requireContext(), "loading", false);
        }
        fragment.loadingDialog.show();
    }
}
