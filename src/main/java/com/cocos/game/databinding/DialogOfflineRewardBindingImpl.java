/*
 * Concrete binding for dialog_offline_reward: a static table maps fourteen view ids to slots in a
 * bindings array, mapBindings fills that array from the root view, and the private constructor
 * hands each slot to the abstract parent in its field order. One long, mDirtyFlags, records
 * pending work under the object's monitor; invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, because no view attribute reads the view model. setVariable
 * sends variable id 1 to setViewModel, which just stores the model.
 */
package com.cocos.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

import app.base.ui.BaseViewModel;

public class DialogOfflineRewardBindingImpl extends DialogOfflineRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include tags in this layout, so mapBindings has no nested bindings to resolve.
    sIncludes = null;
    // Keys are view ids and values are indices into the bindings array; index 0 belongs to the
    // root RelativeLayout, which is why the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_layout1, 1);
    sViewsWithIds.put(R.id.rl_layout, 2);
    sViewsWithIds.put(R.id.tv_title_text, 3);
    sViewsWithIds.put(R.id.tv_content_text, 4);
    sViewsWithIds.put(R.id.tv_offline_reward, 5);
    sViewsWithIds.put(R.id.ll_dialog_btn, 6);
    sViewsWithIds.put(R.id.iv_video_icon, 7);
    sViewsWithIds.put(R.id.tv_text, 8);
    sViewsWithIds.put(R.id.ll_dialog_btn1, 9);
    sViewsWithIds.put(R.id.iv_video_icon1, 10);
    sViewsWithIds.put(R.id.tv_text1, 11);
    sViewsWithIds.put(R.id.ll_btn_bubble, 12);
    sViewsWithIds.put(R.id.tv_bubble_text, 13);
    sViewsWithIds.put(R.id.tv_cancel, 14);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogOfflineRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array size: slot 0 for the root plus the fourteen ids in the table, so adding a
    // view id means updating both the table and this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogOfflineRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must agree with the table: R.id.iv_video_icon maps to 7, so bindings[7] becomes
    // ivVideoIcon, and a mismatch would cast the wrong view and throw ClassCastException. The 0
    // says no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[5]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[8]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[11]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view, so later bind
    // lookups on that view find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned so that the first scheduled pass sees a fully built
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit the flag mapping labels null, a full refresh not tied to the view model;
        // plain assignment drops any bits set earlier.
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers use, so a flag set on another thread is seen here.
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
    // variable id 1 is the viewModel variable
    if (1 == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      // Any id other than 1 returns false, telling the caller the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // Stores the reference without setting a dirty bit, so nothing is scheduled by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered and there is no change
    // to report.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, since no view attribute is bound to an expression.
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
