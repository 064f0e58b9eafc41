/*
 * Concrete binding for item_vip_get whose only bound value is the background of rlLayout, taken
 * from the view model's click command state. setViewModel sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings reads and clears the bits under the object lock, then re-applies the background
 * if either is set. Nothing inside the model is observed, so updates to it need another
 * setViewModel or invalidateAll.
 */
package com.cocos.game.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.getvip.GetVipItemViewModel;

import com.cocos.game.R;

import command.TaskButtonState;

import adapter.BackgroundBinder;

public class ItemVipGetBindingImpl extends ItemVipGetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_text_number, 2);
    sViewsWithIds.put(R.id.tv_text_title, 3);
    sViewsWithIds.put(R.id.tv_layout2_btn, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemVipGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, rlLayout and the three ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemVipGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing these tags and setting the root tag ties the root view to this binding;
    // invalidateAll then queues the first full pass.
    this.rlLayout.setTag(null);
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
    // Only variable id 1 is accepted; any other id returns false.
    if (1 == variableId) {
      setViewModel((GetVipItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GetVipItemViewModel ViewModel) {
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
    // Taking and zeroing the flags together keeps a setter's bit set during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GetVipItemViewModel viewModel = mViewModel;
    TaskButtonState viewModelClickCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.clickCommand
            viewModelClickCommand = viewModel.getClickCommand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: right after construction the flags are 0x2, 0x2 & 0x3 = 2, so the background is
        // applied with a null state even before any model is set.
        BackgroundBinder.setBackground(this.rlLayout, viewModelClickCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
