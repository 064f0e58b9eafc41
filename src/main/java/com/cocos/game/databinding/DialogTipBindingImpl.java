/*
 * Concrete binding for dialog_tip. It gathers the layout's views into a slot array and passes them
 * to the abstract parent, then tracks pending work in mDirtyFlags. No view is ever updated from
 * the view model: executeBindings only clears the flags, and setViewModel only stores the value. A
 * rebind therefore changes nothing on screen. It only resets the flags that hasPendingBindings
 * reports.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;

import app.base.ui.BaseViewModel;

public class DialogTipBindingImpl extends DialogTipBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to the slot that mapBindings fills in the returned array. Slot 0 is the
    // root, and the largest slot is 5, which is why the array size passed below is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.tv_ok, 2);
    sViewsWithIds.put(R.id.tv_title_layout, 3);
    sViewsWithIds.put(R.id.tv_title_text, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views by slot, so the private
    // constructor can cast them without any further lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is ever registered. The slots below are cast in
    // the parent constructor's parameter order, so for example ivClose comes first from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the tag the root carried for mapping. setRootTag then records this binding on the
    // root, so the binding can later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, which the flag mapping lists as the catch-all. requestRebind then
        // schedules executeBindings.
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
    // Only variable id 1 is accepted, and its value is cast to BaseViewModel, so a value of
    // another type throws ClassCastException. Any other id returns false so the caller knows the
    // variable was not taken.
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // Sets no dirty flag and requests no rebind, so hasPendingBindings is unaffected by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing under the lock is the whole bind, after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
