/*
 * Concrete binding for dialog_task_activebox that drives rvList from a TaskActiveBoxViewModel.
 * Three things each set a dirty bit and lead to executeBindings: setViewModel, change callbacks
 * from the items list, and invalidateAll. executeBindings then reads items, itemBinding and
 * adapter from the view model and applies them to the RecyclerView. The items list is registered
 * as local field 0 through updateRegistration, so its callbacks come in through onFieldChange and
 * set bit 0x1. All dirty-bit access synchronizes on the binding, and executeBindings takes and
 * clears the bits in one step.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;

import app.observable.ItemBinding;
import app.observable.RecyclerBindings;
import ui.taskbox.TaskActiveBoxItemBinder;
import ui.taskbox.TaskActiveBoxItemViewModel;
import ui.taskbox.TaskActiveBoxViewModel;

public class DialogTaskActiveboxBindingImpl extends DialogTaskActiveboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rvList is not listed here, yet the constructor reads it from slot 1, which mapBindings
        // fills without an id entry; the listed ids therefore start at 2.
        sViewsWithIds.put(R.id.rl_layout, 2);
        sViewsWithIds.put(R.id.ll_layout, 3);
        sViewsWithIds.put(R.id.tv_title_1, 4);
        sViewsWithIds.put(R.id.tv_title_2, 5);
        sViewsWithIds.put(R.id.tv_title_3, 6);
        sViewsWithIds.put(R.id.tv_title_layout, 7);
        sViewsWithIds.put(R.id.tv_title_text, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogTaskActiveboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: root at 0, rvList at 1, and the eight listed ids at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTaskActiveboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears rvList's tag, as is done for the root.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone decides whether the item animator is
                // reset, and it also passes the 0x6 and 0x7 checks, so everything is reapplied.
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
            setViewModel((TaskActiveBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskActiveBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next executeBindings re-read items, itemBinding and the adapter;
        // notifyPropertyChanged(1) tells observers of this binding that variable id 1 changed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the items list registered with updateRegistration(0, ...); no other local id
        // is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<TaskActiveBoxItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<TaskActiveBoxItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the binding dirty, and returning true lets the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so a change arriving during the run
            // sets fresh bits that are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<TaskActiveBoxItemViewModel> viewModelItems = null;
        ItemBinding<TaskActiveBoxItemViewModel> viewModelItemBinding = null;
        TaskActiveBoxViewModel viewModel = mViewModel;
        TaskActiveBoxItemBinder viewModelItemAdapter = null;

        // 0x7 matches any of the three bits. For example, a change to the items list alone gives
        // 0x1, which passes this check, so items and itemBinding are re-read and the list is
        // rebound. Since 0x1 & 0x6 is 0, the adapter stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.items
                    viewModelItems = viewModel.getItems();
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-registers field 0 on every pass, so listening follows whatever list the view
                // model returns now, including none when the view model is null.
                updateRegistration(0, viewModelItems);


                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.adapter
                        viewModelItemAdapter = viewModel.getAdapter();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new view model or a full refresh; when the view model is null, the
            // adapter is set to null.
            this.rvList.setAdapter(viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Item animations are turned off only on a full refresh (bit 0x4, set by the
            // constructor's invalidateAll); setViewModel alone does not repeat this.
            this.rvList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called last, after the adapter is in place; itemBinding and items are both null when
            // no view model is set.
            RecyclerBindings.bind(this.rvList, viewModelItemBinding, viewModelItems);
        }
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
