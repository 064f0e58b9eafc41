/*
 * Concrete binding for dialog_reward_multiple: a static table maps eleven view ids to slots in a
 * bindings array, mapBindings fills that array from the root, and the private constructor hands
 * the slots to the abstract parent in field order. The only state is mDirtyFlags, guarded by the
 * object's monitor; invalidateAll sets it and requests a rebind, and executeBindings clears it,
 * since the layout binds no expressions. There are no variables or observable fields to react to.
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

public class DialogRewardMultipleBindingImpl extends DialogRewardMultipleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so there are no nested bindings to resolve.
    sIncludes = null;
    // Maps each view id to its index in the bindings array; index 0 is the root RelativeLayout, so
    // the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_layout, 1);
    sViewsWithIds.put(R.id.ll_layout, 2);
    sViewsWithIds.put(R.id.iv_image_1, 3);
    sViewsWithIds.put(R.id.tv_text_award1, 4);
    sViewsWithIds.put(R.id.iv_image_2, 5);
    sViewsWithIds.put(R.id.tv_text_award2, 6);
    sViewsWithIds.put(R.id.ll_dialog_btn, 7);
    sViewsWithIds.put(R.id.tv_text, 8);
    sViewsWithIds.put(R.id.tv_title_layout, 9);
    sViewsWithIds.put(R.id.tv_title_text, 10);
    sViewsWithIds.put(R.id.iv_close, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogRewardMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size, one slot for the root plus the eleven ids in the table, and it must
    // grow whenever an id is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogRewardMultipleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices must match the table: R.id.iv_close maps to 11, so bindings[11] becomes ivClose, and
    // an off-by-one would cast the wrong view and throw ClassCastException. The 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[10]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view, so later bind
    // lookups on that view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so that the first pass runs on a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, 0x1 is the only flag, labelled null in the mapping, and means a full
        // refresh.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The read uses the same lock as the writers, so a flag set from another thread is visible.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so there is never a change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass only resets the flags, since no view attribute depends on data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
