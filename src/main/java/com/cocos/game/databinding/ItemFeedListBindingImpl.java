/*
 * Fills three TextViews from FeedItemViewModel and binds a command to the root LinearLayout. None
 * of the views have ids, so all four, the root included, are reached through the array that
 * mapBindings fills by tag. Bit 0 of mDirtyFlags comes from setViewModel and bit 1 from
 * invalidateAll. executeBindings reads every value once per rebind and registers no observers, so
 * later changes to the model's fields do not update the row on their own.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.BackgroundBinder;
import com.cocos.game.R;
import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedItemViewModel;

/**
 * Binds R.layout.item_feed_list: the feedback's text, its time and its reply status; a click on the
 * row runs the item's click command.
 */
public class ItemFeedListBindingImpl extends ItemFeedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no views that have ids, mapBindings places views only by their binding tags, into
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone passes the 0x3 test, so one rebind refreshes all three texts and the
            // command.
            mDirtyFlags = 0x2L;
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
            setViewModel((FeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedItemViewModel ViewModel) {
        // Only bit 0 is set and a rebind requested. No property change is notified here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItemViewModel viewModel = mViewModel;
        // Both conditions must hold. With a null model the views keep whatever they showed before;
        // they are not cleared.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The item's fields are set once, when it is made.
            this.mboundView1.setText(viewModel.getFeedInfo().get().getContent());
            // Reads the current values of the time and type fields. Because these fields are not
            // registered, a later change shows only after another rebind.
            this.mboundView2.setText(viewModel.getTimeText().get());
            this.mboundView3.setText(viewModel.getTypeText().get());
            BackgroundBinder.setBackground(this.mboundView0, viewModel.getClickCommand(), false);
        }
    }
}
