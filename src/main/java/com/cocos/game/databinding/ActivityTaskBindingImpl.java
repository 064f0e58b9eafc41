/*
 * Wires the task screen's layout to a TaskViewModel through a 64-bit dirty mask. The constructor
 * resolves every view once into a bindings array, hands the views to the parent's fields, then
 * calls invalidateAll so the first executeBindings pass does full setup. Setting the model, or a
 * change in either observed list, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the mask and touches only the views whose bits are set.
 * Bit 0 tracks taskItems, bit 1 drawItems, bit 2 the model itself and bit 3 a full invalidation,
 * and every read or write of the mask is done under the instance lock.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 3 to 15 are the plain views, while
        // slot 0 is the root and slots 1 and 2 are the two lists this class binds, which are not
        // in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.fl_title, 4);
        sViewsWithIds.put(R.id.image_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_layout, 7);
        sViewsWithIds.put(R.id.tv_task_time, 8);
        sViewsWithIds.put(R.id.ll_layout1, 9);
        sViewsWithIds.put(R.id.tv_task_tip, 10);
        sViewsWithIds.put(R.id.rl_layout_box, 11);
        sViewsWithIds.put(R.id.progress_view, 12);
        sViewsWithIds.put(R.id.rl_layout_active, 13);
        sViewsWithIds.put(R.id.tv_active, 14);
        sViewsWithIds.put(R.id.tv_active_text, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 sizes the array to hold slot 0 through the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the registration ids 0 and 1 used for the
        // two lists in executeBindings. The casts pick each view by its slot, so the slot numbers
        // here and in the id table must stay in step.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.qr.obnezo.widget.StrokeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the two lists are cleared once the views are found, and setRootTag
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.rvActivityList.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any earlier bits, including the all-ones start
                // value. 0x8 alone still matches every mask tested in executeBindings (0xd, 0xc,
                // 0xe and 0x8), so the next pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable. Any other id is refused with false, so the caller knows
        // it was not applied.
        if (1 == variableId) {
            setViewModel((com.qr.obnezo.ui.dialog.task.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qr.obnezo.ui.dialog.task.TaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 alone matches masks 0xd, 0xc and 0xe, so a new model refreshes the adapters
            // and both lists. It does not reset the item animators, which only bit 3 does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the task list, 1 for the
        // draw list. Returning true lets the parent schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.qr.obnezo.ui.dialog.task.TaskItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList1((androidx.databinding.ObservableList<com.qr.obnezo.ui.dialog.task.DrawItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.qr.obnezo.ui.dialog.task.TaskItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList1(androidx.databinding.ObservableList<com.qr.obnezo.ui.dialog.task.DrawItemViewModel> ViewModelObservableList1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.observable.ItemBinding<com.qr.obnezo.ui.dialog.task.TaskItemViewModel> ViewModelTaskItemBindingViewModelTaskItemItems = null;
        app.task.ActivityBoxBinder<com.qr.obnezo.ui.dialog.task.DrawItemViewModel> ViewModelDrawItemPresenter = null;
        androidx.databinding.ObservableArrayList<com.qr.obnezo.ui.dialog.task.TaskItemViewModel> ViewModelTaskItemBindingViewModelTaskItem = null;
        com.qr.obnezo.ui.dialog.task.TaskViewModel ViewModel = mViewModel;
        app.task.TaskItemBinder<com.qr.obnezo.ui.dialog.task.TaskItemViewModel> ViewModelTaskItemPresenter = null;
        app.observable.ItemBinding<com.qr.obnezo.ui.dialog.task.DrawItemViewModel> ViewModelDrawItemBindingViewModelDrawItemItems = null;
        androidx.databinding.ObservableArrayList<com.qr.obnezo.ui.dialog.task.DrawItemViewModel> ViewModelDrawItemBindingViewModelDrawItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


                    // 0xd means taskItems, the model or a full invalidation. The registration runs
                    // even when the model is null, so slot 0 always follows the current list, null
                    // included.
                    if ((dirtyFlags & 0xdL) != 0) {

                                if (ViewModel != null) {
                                    // read ViewModel.taskItemBinding
                                    ViewModelTaskItemBindingViewModelTaskItemItems = ViewModel.getTaskItemBinding();
                                    // read ViewModel.taskItems
                                    ViewModelTaskItemBindingViewModelTaskItem = ViewModel.getTaskItems();
                                }
                                updateRegistration(0, ViewModelTaskItemBindingViewModelTaskItem);
                    }


                    // 0xc covers only the model and a full invalidation, because the presenters
                    // are not observed and can change only with a new model.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.taskItemPresenter
                            ViewModelTaskItemPresenter = ViewModel.getTaskItemPresenter();
                            // read ViewModel.drawItemPresenter
                            ViewModelDrawItemPresenter = ViewModel.getDrawItemPresenter();
                        }
                    }


                    // Example: if only drawItems reports a change, the mask is 0x2. This block and
                    // the bind into rvActivityList run, while the 0xd and 0xc blocks are skipped.
                    if ((dirtyFlags & 0xeL) != 0) {

                                if (ViewModel != null) {
                                    // read ViewModel.drawItemBinding
                                    ViewModelDrawItemBindingViewModelDrawItemItems = ViewModel.getDrawItemBinding();
                                    // read ViewModel.drawItems
                                    ViewModelDrawItemBindingViewModelDrawItem = ViewModel.getDrawItems();
                                }
                                updateRegistration(1, ViewModelDrawItemBindingViewModelDrawItem);
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvActivityList.setAdapter(ViewModelDrawItemPresenter);
            this.rvList.setAdapter(ViewModelTaskItemPresenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Animators are turned off only on a full invalidation, not on each model change.
            this.rvActivityList.setItemAnimator(null);
            this.rvList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model, null binding and list are passed here, since the locals keep
            // their null start values.
            app.observable.RecyclerBindings.bind(this.rvActivityList, ViewModelDrawItemBindingViewModelDrawItemItems, ViewModelDrawItemBindingViewModelDrawItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.observable.RecyclerBindings.bind(this.rvList, ViewModelTaskItemBindingViewModelTaskItemItems, ViewModelTaskItemBindingViewModelTaskItem);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.taskItems
        flag 1 (0x2L): ViewModel.drawItems
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
