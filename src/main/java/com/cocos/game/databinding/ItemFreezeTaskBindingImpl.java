/*
 * Connects the item_freeze_task layout to a FreezeItemViewModel through a dirty-flag cycle.
 * invalidateAll sets bit 0x2 and setViewModel ORs in bit 0x1, and each then requests a rebind.
 * executeBindings takes and clears the bits under the object's lock. When either bit was set and a
 * model exists, it gives rlTaskbtnLayout and the model's command to
 * BackgroundBinder.setBackground.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import freeze.FreezeItemViewModel;

/**
 * Binds R.layout.item_freeze_task: views are exposed as references only.
 */
public class ItemFreezeTaskBindingImpl extends ItemFreezeTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the array that mapBindings builds is the root, so these ids take slots 1 to 5
        // and the size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.tv_title_2, 3);
        sViewsWithIds.put(R.id.rl_taskbtn_layout, 4);
        sViewsWithIds.put(R.id.tv_task_btn, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFreezeTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFreezeTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so slot 4 comes
        // second. The 0 means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted, and any other id returns false. A non-null object of another type
        // at id 1 throws ClassCastException from the cast.
        if (1 == variableId) {
            setViewModel((FreezeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FreezeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, this makes them 0x3, and 0x3 & 0x3 =
            // 3 lets the next pass bind.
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
        FreezeItemViewModel viewModel = mViewModel;
        // With a null model nothing is bound, but the flags are already cleared, so
        // hasPendingBindings stays false until a model is set.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // A click on the row runs the row's command.
            adapter.BackgroundBinder.setBackground(this.rlTaskbtnLayout, viewModel.getCommand(), false);
        }
    }
}
