/*
 * Concrete binding for item_task that keeps one value up to date: the background of
 * rlTaskbtnLayout, built from the view model's item binding state. setViewModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the object lock and re-applies the background if either bit was set. The model is not
 * observed, so changes inside it show only after another setViewModel or invalidateAll.
 */
package com.cocos.game.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.R;
import com.qr.obnezo.ui.dialog.task.TaskItemViewModel;

import command.TaskButtonState;

import adapter.BackgroundBinder;

public class ItemTaskBindingImpl extends ItemTaskBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_layout, 2);
    sViewsWithIds.put(R.id.iv_image, 3);
    sViewsWithIds.put(R.id.tv_task_title, 4);
    sViewsWithIds.put(R.id.rl_progress_view, 5);
    sViewsWithIds.put(R.id.progress_view, 6);
    sViewsWithIds.put(R.id.tv_progress_text, 7);
    sViewsWithIds.put(R.id.ll_task_layout, 8);
    sViewsWithIds.put(R.id.tv_task_integral, 9);
    sViewsWithIds.put(R.id.tv_task_draw, 10);
    sViewsWithIds.put(R.id.tv_task_btn, 11);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root, rlTaskbtnLayout and the ten ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[7]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tags on the bound views and then calling setRootTag ties the root view to this
    // binding before the first full pass is queued.
    this.mboundView0.setTag(null);
    this.rlTaskbtnLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and 0x2 lies inside the 0x3 mask that executeBindings tests, so
        // the next pass re-applies everything.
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
    // 1 is the only variable id this binding accepts; any other id returns false to signal it was
    // not handled.
    if (1 == variableId) {
      setViewModel((TaskItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TaskItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The bit is set before the notification and rebind request, so the scheduled pass is
    // guaranteed to see the new model.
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
      // Copying and zeroing under the lock means a setter running during this pass sets a fresh
      // bit for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TaskItemViewModel viewModel = mViewModel;
    TaskButtonState viewModelItemBinding = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.getItemBinding();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: setViewModel(null) leaves 0x1, 0x1 & 0x3 = 1, so this still runs and passes a
        // null state.
        BackgroundBinder.setBackground(this.rlTaskbtnLayout, viewModelItemBinding, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
