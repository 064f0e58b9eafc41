/*
 * Dirty bits decide which of the three bindings rerun: 0x1 the items list, 0x2 the placeholder
 * visibility value, 0x4 the view model, 0x8 a full invalidate. executeBindings tests each binding
 * against its own mask, so one change reruns only what depends on it, and setViewModel and
 * onFieldChange set bits before a rebind is requested.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.observable.RecyclerBindings;
import com.cocos.game.R;
import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedListViewModel;
import refresh.RefreshBindings;

/**
 * Binds R.layout.activity_feed_list: items rvList; vis bgViewText; refresh smartRefreshLayout.
 */
public class ActivityFeedListBindingImpl extends ActivityFeedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers in the bindings array, slot 0 being the root; for example
        // R.id.smartRefreshLayout goes to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_layout, 4);
        sViewsWithIds.put(R.id.bg_view_text, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 the items list, slot 1 the placeholder ObservableInt.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside all three masks 0xd, 0xe and 0xc, so a full pass rebinds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((FeedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also falls in all three masks, so a new model redoes items, placeholder and
            // refresh commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change of the placeholder value arrives as localFieldId 1 and sets 0x2, which
        // only the 0xe mask contains, so only bgViewText is updated.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            // Each local field sets its own dirty bit.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedListViewModel viewModel = mViewModel;
        // 0xd is items 0x1 plus view model 0x4 plus invalidate 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            app.observable.ItemBinding<com.qr.obnezo.ui.main.me.feedback.feed_list.FeedItemViewModel> itemBinding = null;
            ObservableList<com.qr.obnezo.ui.main.me.feedback.feed_list.FeedItemViewModel> items = null;
            if (viewModel != null) {
                itemBinding = viewModel.getItemBinding();
                items = viewModel.getFeedItems();
            }
            // Re-registers the items listener on whichever list is current; null drops it.
            updateRegistration(0, items);
            RecyclerBindings.bind(this.rvList, itemBinding, items);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableInt field = viewModel != null ? viewModel.getPlaceholderVisibility() : null;
            updateRegistration(1, field);
            // Without a view model or value the placeholder falls back to VISIBLE; otherwise the
            // int is passed straight to setVisibility.
            this.bgViewText.setVisibility(field != null ? field.get() : android.view.View.VISIBLE);
        }
        // 0xc: only a new view model or a full invalidate rebinds the commands, and nothing is
        // bound while the model is null.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            RefreshBindings.bindRefresh(this.smartRefreshLayout, viewModel.getRefreshCommand(), viewModel.getLoadMoreCommand());
        }
    }
}
