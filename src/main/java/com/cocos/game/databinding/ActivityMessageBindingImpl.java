/*
 * Feeds rvList from a MessageListViewModel: the model provides a message adapter, an item binding
 * and an observable list of messages, and executeBindings hands them to RecyclerBindings.bind. A
 * dirty word with three bits tracks what must rerun: 0x1 for a change in the registered message
 * list, 0x2 for a newly set model and 0x4 for invalidateAll. The message list is observed as local
 * field 0, so edits to it return through onFieldChange and schedule another pass.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.message.MessageListViewModel;
import app.observable.RecyclerBindings;
import com.cocos.game.R;

/**
 * Binds R.layout.activity_message: items rvList; adapter rvList.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 map to ids; the root LinearLayout is slot 0 with no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the message list, registered during executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both checks in executeBindings, so the first pass sets the adapter and
            // the items.
            mDirtyFlags = 0x4L;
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
            setViewModel((MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that pending bits, such as a list change, survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 1, the id setVariable maps to the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only a whole-object change (fieldId 0) on local field 0, the message list.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListViewModel viewModel = mViewModel;
        // The adapter goes in first, so that the items are handed to it rather than to one it replaces.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvList.setAdapter(viewModel != null ? viewModel.getMessageAdapter() : null);
        }
        // Every bit reaches this block; with a null model both values stay null, and null is
        // passed to RecyclerBindings.bind.
        if ((dirtyFlags & 0x7L) != 0) {
            app.observable.ItemBinding<app.message.MessageItemViewModel> itemBinding = null;
            ObservableList<app.message.MessageItemViewModel> items = null;
            if (viewModel != null) {
                itemBinding = viewModel.getItemBinding();
                items = viewModel.getMessages();
            }
            // Registering here, on each pass, points local field 0 at whichever list the current
            // model returns.
            updateRegistration(0, items);
            RecyclerBindings.bind(this.rvList, itemBinding, items);
        }
    }
}
