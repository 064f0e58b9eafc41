/*
 * Concrete binding for dialog_vip that maps the 24 id'd views into slots and hands them to the
 * abstract parent. No view is updated from the view model. setViewModel only stores it, and
 * executeBindings only clears mDirtyFlags. The flags exist so hasPendingBindings can report
 * whether a scheduled rebind has run yet.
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

public class DialogVipBindingImpl extends DialogVipBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 24 ids take slots 1 to 24 in layout order, and slot 0 is the root, giving the array size
    // of 25 passed to mapBindings. For example, the Facebook set occupies slots 2 to 6 and the
    // Line set slots 12 to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tip_text, 1);
    sViewsWithIds.put(R.id.ll_facebook_layout, 2);
    sViewsWithIds.put(R.id.tv_facebook, 3);
    sViewsWithIds.put(R.id.tv_facebook_copy, 4);
    sViewsWithIds.put(R.id.facebok_copy_btn, 5);
    sViewsWithIds.put(R.id.tv_facebook_id, 6);
    sViewsWithIds.put(R.id.ll_whatsapp_layout, 7);
    sViewsWithIds.put(R.id.tv_whatsapp, 8);
    sViewsWithIds.put(R.id.tv_whatsapp_copy, 9);
    sViewsWithIds.put(R.id.whatsapp_copy_btn, 10);
    sViewsWithIds.put(R.id.tv_whatsapp_id, 11);
    sViewsWithIds.put(R.id.ll_line_layout, 12);
    sViewsWithIds.put(R.id.tv_line, 13);
    sViewsWithIds.put(R.id.tv_line_copy, 14);
    sViewsWithIds.put(R.id.line_copy_btn, 15);
    sViewsWithIds.put(R.id.tv_line_id, 16);
    sViewsWithIds.put(R.id.vip_tip_text, 17);
    sViewsWithIds.put(R.id.ll_vip_layout, 18);
    sViewsWithIds.put(R.id.tv_vip_id, 19);
    sViewsWithIds.put(R.id.tv_vip_copy, 20);
    sViewsWithIds.put(R.id.vip_copy_btn, 21);
    sViewsWithIds.put(R.id.tv_title_layout, 22);
    sViewsWithIds.put(R.id.tv_title_text, 23);
    sViewsWithIds.put(R.id.iv_close, 24);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once, so the private constructor can cast every view
    // from the array without further lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private DialogVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent's parameters, not the slot numbers. For example,
    // facebokCopyBtn comes first from slot 5 and ivClose second from slot 24. A local field count
    // of 0 means no observable is registered.
    super(bindingComponent, root, 0
        , (com.qr.obnezo.widget.StrokeTextView) bindings[5]
        , (android.widget.ImageView) bindings[24]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[22]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[23]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (com.qr.obnezo.widget.StrokeTextView) bindings[10]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the root's mapping tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the catch-all. requestRebind then schedules executeBindings, which clears
        // it again.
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
    // Only id 1 is taken, cast to BaseViewModel, and any other id returns false. A value of the
    // wrong type throws ClassCastException.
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
    // Sets no dirty flag and requests no rebind, so hasPendingBindings stays as it was.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables, no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the lock is the entire bind, after which hasPendingBindings
        // returns false until invalidateAll runs again.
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
