/*
 * Ends the pull-to-refresh animation of an InventDesFragment whenever the observed data changes,
 * ignoring the new value itself.
 */
package app.invent2;

import androidx.lifecycle.Observer;

import com.cocos.game.databinding.FragmentInventDesBinding;

import app.base.ui.BaseBindingFragment;

import app.util.NullChecks;

public final class InventRefreshObserver implements Observer<Object> {
    public final InventDesFragment owner;

    public InventRefreshObserver(InventDesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // The fragment's binding is cast to FragmentInventDesBinding, so the owner must hold that
        // binding before any change arrives.
        BaseBindingFragment fragment = this.owner;
        NullChecks.checkNotNullParameter(fragment, "this$0");
        ((FragmentInventDesBinding) fragment.binding).smartRefreshLayout.finishRefresh();
    }
}
