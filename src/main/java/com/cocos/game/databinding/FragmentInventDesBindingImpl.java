/*
 * Keeps rvList and bgViewText in step with InventDesViewModel through bit flags in mDirtyFlags.
 * setViewModel, invalidateAll and observed changes each set a bit and request a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * bits are set. Bit 0 marks a change to the item list, bit 1 a change to the empty-visible value,
 * bit 2 a new view model and bit 3 a full refresh. The list and the visibility field are
 * registered as local fields 0 and 1, so their changes return through onFieldChange.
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

import app.invent2.InventDesViewModel;
import app.observable.RecyclerBindings;
import com.cocos.game.R;

/**
 * Binds R.layout.fragment_invent_des: adapter and items rvList; vis bgViewText.
 */
public class FragmentInventDesBindingImpl extends FragmentInventDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view_text, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the
     * full-refresh bit alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInventDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInventDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the item list and the empty-visible int.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, leaving only bit 3. Every mask in executeBindings
            // includes bit 3, so one rebind refreshes all views.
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
        // 1 is the only variable id this layout accepts. Any other id returns false, so the caller
        // knows the value was not applied.
        if (1 == variableId) {
            setViewModel((InventDesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InventDesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change with fieldId 0 on local field 0 or 1 marks work. Anything else returns
        // false, and no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InventDesViewModel viewModel = mViewModel;
        // 0xd is the list, view-model and full-refresh bits. Example: an item is added, so bit 0
        // is set. 0x1 & 0xd is nonzero, so the list is rebound. 0x1 & 0xc is zero, so the adapter
        // is left alone, and 0x1 & 0xe is zero, so visibility is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            app.observable.ItemBinding<app.invent2.MyInventItemViewModel> itemBinding = null;
            ObservableList<app.invent2.MyInventItemViewModel> items = null;
            if (viewModel != null) {
                itemBinding = viewModel.getItemBinding();
                items = viewModel.getInviteItems();
            }
            // Registering the new list, or null, replaces the earlier registration, so a list from
            // a previous model no longer triggers rebinds.
            updateRegistration(0, items);
            if ((dirtyFlags & 0xcL) != 0) {
                this.rvList.setAdapter(viewModel != null ? viewModel.getAdapter() : null);
            }
            RecyclerBindings.bind(this.rvList, itemBinding, items);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableInt field = viewModel != null ? viewModel.getEmptyVisible() : null;
            updateRegistration(1, field);
            // With no view model or no field, bgViewText defaults to VISIBLE.
            this.bgViewText.setVisibility(field != null ? field.get() : android.view.View.VISIBLE);
        }
    }
}
