/*
 * Concrete binding for dialog_update that keeps the rule RecyclerView in step with the view model.
 * Setting a new view model, or a change in its observable item list, sets a bit in mDirtyFlags and
 * leads to a rebind. executeBindings then rereads the list and item binding from the view model,
 * moves the slot 0 listener to that list, and hands both to RecyclerBindings.bind. Every read and
 * write of the flags happens under the instance lock.
 */
package com.cocos.game.databinding;

import app.observable.RecyclerBindings;
import app.observable.ItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;

import app.dialog.RuleItem;
import app.dialog.UpdateViewModel;

public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // rvRuleList is absent from this map. It reaches slot 1 through the tag it carries in the
    // layout, which the constructor clears. Slots 0 to 11 give the array size of 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top_layout, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_version, 4);
    sViewsWithIds.put(R.id.tv_version_number, 5);
    sViewsWithIds.put(R.id.ll_container, 6);
    sViewsWithIds.put(R.id.ll_layout, 7);
    sViewsWithIds.put(R.id.tv_reward_text, 8);
    sViewsWithIds.put(R.id.tv_ok, 9);
    sViewsWithIds.put(R.id.tv_text, 10);
    sViewsWithIds.put(R.id.tv_cancel, 11);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves registration slot 0, which updateRegistration later uses
    // for the observable item list.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[10]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that let mapBindings place the RecyclerView in slot 1.
    this.rvRuleList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, the catch-all. It passes the 0x7 test in executeBindings, so the first
        // pass after construction always binds the list.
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
    // Id 1 is the only variable, and setViewModel passes the same id to notifyPropertyChanged.
    if (1 == variableId) {
      setViewModel((UpdateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UpdateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Sets flag 1 (0x2) so the next pass rereads items and itemBinding from the new model. It then
    // notifies listeners of property 1 and schedules the rebind.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observable registered, the item list. A change reported for any other
    // slot returns false, which triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRuleObservableList((ObservableList<RuleItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRuleObservableList(ObservableList<RuleItem> ViewModelRuleObservableList, int fieldId) {
    // Only fieldId 0 marks the list dirty. Returning true makes the library schedule a rebind,
    // while false leaves the flags untouched.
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
    // Taking a snapshot and clearing under the lock means a change that lands while the views
    // update sets fresh bits. That change is handled by the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableArrayList<RuleItem> viewModelRuleObservableList = null;
    ItemBinding<RuleItem> viewModelRuleItemBinding = null;
    UpdateViewModel viewModel = mViewModel;

    // 0x7 covers all three flags, so a list change (0x1), a new model (0x2) or a full invalidation
    // (0x4) each lead to the same full reread. For example, after setViewModel dirtyFlags is 0x2,
    // and 0x2 & 0x7 = 0x2, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
        // With no view model, both the list and the item binding stay null.
        if (viewModel != null) {
            // read viewModel.items
            viewModelRuleObservableList = viewModel.getItems();
            // read viewModel.itemBinding
            viewModelRuleItemBinding = viewModel.getItemBinding();
        }
        // Moves the slot 0 listener onto the current list. Passing null only drops the listener on
        // an earlier list, so that list's changes no longer mark this binding dirty.
        updateRegistration(0, viewModelRuleObservableList);


        if((dirtyFlags & 0x7L) != 0) {
            // Hands over the list and its item binding together, both null when no view model is
            // set.
            RecyclerBindings.bind(this.rvRuleList, viewModelRuleItemBinding, viewModelRuleObservableList);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
