/*
 * Binds a DrawItemViewModel to a layout whose root is a LinearLayout, and puts the view model's
 * item binding into that root's background. The constructor maps the inflated tree into a
 * five-slot array, gives the views to the base class and calls invalidateAll. setViewModel,
 * whether called directly or through setVariable, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the same lock and applies the background
 * only when one of them is set.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.R;
import com.qr.obnezo.ui.dialog.task.DrawItemViewModel;

public class ItemActivityBindingImpl extends ItemActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource id, and each is mapped to its slot in the array that
        // mapBindings builds; slot 0 is the root itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_box_bg, 1);
        sViewsWithIds.put(R.id.iv_box, 2);
        sViewsWithIds.put(R.id.iv_box_ok, 3);
        sViewsWithIds.put(R.id.tv_activity_number, 4);
    }

    public ItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so the item binding is read as a plain value and later
        // changes inside it are not watched; only setViewModel or invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the root's tag removes the marker used while mapping the views, so no stale tag
        // stays on the layout.
        this.llLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Assigning it instead of ORing it drops any
                // pending 0x1, which does no harm because executeBindings tests both bits
                // together.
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
        // 1 is the binding id of the "viewModel" variable
        if (1 == variableId) {
            // Any other variable id returns false, so the caller knows this layout has no such
            // variable.
            setViewModel((DrawItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DrawItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        command.TaskButtonState viewModelItemBinding = null;
        com.qr.obnezo.ui.dialog.task.DrawItemViewModel viewModel = mViewModel;

        // 0x3 covers both bits. For example, setViewModel alone leaves 0x1, and 0x1 & 0x3 = 1, so
        // the background is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the view model is null, the adapter receives a null item binding.
            adapter.BackgroundBinder.setBackground(this.llLayout, viewModelItemBinding, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
