/*
 * Concrete binding for item_update_rule that keeps tvTextMoney showing the string in the
 * RuleItem's text ObservableField. That field, unlike the model itself, is observed:
 * executeBindings registers it in slot 0, and a later change reaches onFieldChange, which sets bit
 * 0x1. Bits 0x2 (new model) and 0x4 (invalidate all) come from setViewModel and invalidateAll, and
 * any of the three triggers a full re-read under mask 0x7.
 */
package com.cocos.game.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.RuleItem;

public class ItemUpdateRuleBindingImpl extends ItemUpdateRuleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;

  public ItemUpdateRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemUpdateRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for observing the text field.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTextMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((RuleItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RuleItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
    // fieldId 0 means the whole value changed, which is what ObservableField.set reports; any
    // other id is ignored and returns false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityGet = null;
    RuleItem viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelEntity = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.text
            viewModelEntity = viewModel.getText();
        }
        // Runs even when the field is null, so a previous model's field stops being observed;
        // registering the current one routes its later set calls to onFieldChange.
        updateRegistration(0, viewModelEntity);

        if (viewModelEntity != null) {
            // read viewModel.text.get()
            viewModelEntityGet = viewModelEntity.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: setViewModel(null) sets 0x2, 0x2 & 0x7 = 2, the field and its value stay null,
        // and the text view is given null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextMoney, viewModelEntityGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.text
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
