/*
 * Binds one task box row to a TaskActiveBoxItemViewModel. The only value pushed to the views is
 * the background of rlTaskbtnLayout, derived from the view model's command through
 * BackgroundBinder. setViewModel sets the 0x1 bit and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits, and runs whenever either bit of the mask 0x3 is
 * set. The command is read once per pass, with no observable registered.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;

import command.TaskButtonState;

import ui.taskbox.TaskActiveBoxItemViewModel;

import adapter.BackgroundBinder;

public class ItemTaskActiveboxBindingImpl extends ItemTaskActiveboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed. The constructor reads them as the root LinearLayout and
        // rlTaskbtnLayout, the views tagged for bound expressions.
        sViewsWithIds.put(R.id.view_line_1, 2);
        sViewsWithIds.put(R.id.ll_layout, 3);
        sViewsWithIds.put(R.id.iv_image_1, 4);
        sViewsWithIds.put(R.id.tv_title_1, 5);
        sViewsWithIds.put(R.id.view_line_2, 6);
        sViewsWithIds.put(R.id.iv_image_2, 7);
        sViewsWithIds.put(R.id.tv_title_2, 8);
        sViewsWithIds.put(R.id.tv_task_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaskActiveboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 covers indices 0 to 9. It must exceed the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTaskActiveboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means changes inside the view model are not observed; the
        // background updates only when setViewModel or invalidateAll triggers a pass. The casts
        // must follow the base order: slot 1 is rlTaskbtnLayout, 2 is viewLine1 and 9 is
        // tvTaskBtn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the root and the button layout.
        this.rlTaskbtnLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which falls inside the mask 0x3, so the first pass applies the
                // background.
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
            // Variable id 1 is the only accepted id. Any other id returns false.
            setViewModel((TaskActiveBoxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskActiveBoxItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 is non-zero, so the requested pass re-reads the command even when the new
            // model is null.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property id 1, the view model, changed.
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
            // Copying and clearing under the lock means a setViewModel that races with this pass
            // leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one model even if the field is reassigned
        // meanwhile.
        TaskActiveBoxItemViewModel viewModel = mViewModel;
        TaskButtonState viewModelCommand = null;

        // With flags of 0x1 or 0x2 the test passes; only flags of 0 skip the read. The command
        // stays null when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.command
                    viewModelCommand = viewModel.getCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes a null command when there is no view model. The constant false is passed on
            // every call.
            BackgroundBinder.setBackground(this.rlTaskbtnLayout, viewModelCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
