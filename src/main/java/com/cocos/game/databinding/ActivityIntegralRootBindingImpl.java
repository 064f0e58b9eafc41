/*
 * Supplies the concrete binding for activity_integral_root. A static table gives each view id a
 * slot from 1 to 65, and slot 0 is the root RelativeLayout. The public constructor has mapBindings
 * walk the view tree into a 66-slot array. It then passes each slot, cast to its view type, to the
 * superclass constructor in field order. A long dirty-flag word, guarded by synchronizing on this,
 * tracks whether a bind is pending. The constructor marks the binding dirty, and executeBindings
 * only clears the flags, so the view model is stored but never pushed into any view.
 */
package com.cocos.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.R;

public class ActivityIntegralRootBindingImpl extends ActivityIntegralRootBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps an R.id value to its index in the bindings array. The root view has no entry because it
   * always occupies index 0.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // If an id is missing from this table, mapBindings leaves its slot empty, so every view passed
    // to the superclass needs an entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.fl_title, 2);
    sViewsWithIds.put(R.id.tv_title1_bg, 3);
    sViewsWithIds.put(R.id.tv_title2_bg, 4);
    sViewsWithIds.put(R.id.tv_title1, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.image_back, 7);
    sViewsWithIds.put(R.id.image_rule, 8);
    sViewsWithIds.put(R.id.tv_title_time, 9);
    sViewsWithIds.put(R.id.n_scrollerview, 10);
    sViewsWithIds.put(R.id.ll_layout1, 11);
    sViewsWithIds.put(R.id.tv_layout1_text1, 12);
    sViewsWithIds.put(R.id.tv_layout1_text2, 13);
    sViewsWithIds.put(R.id.tv_layout1_text3, 14);
    sViewsWithIds.put(R.id.tv_layout1_text4, 15);
    sViewsWithIds.put(R.id.ll_layout1_item1, 16);
    sViewsWithIds.put(R.id.iv_head_image, 17);
    sViewsWithIds.put(R.id.tv_layout1_item1_name, 18);
    sViewsWithIds.put(R.id.tv_rank_text, 19);
    sViewsWithIds.put(R.id.tv_integral_text, 20);
    sViewsWithIds.put(R.id.tv_reward_text, 21);
    sViewsWithIds.put(R.id.ll_layout1_item2, 22);
    sViewsWithIds.put(R.id.iv_head2_image, 23);
    sViewsWithIds.put(R.id.tv_layout2_item1_name, 24);
    sViewsWithIds.put(R.id.tv_rank2_icon, 25);
    sViewsWithIds.put(R.id.tv_rank2_text, 26);
    sViewsWithIds.put(R.id.ll_integral2, 27);
    sViewsWithIds.put(R.id.tv_integral2_text, 28);
    sViewsWithIds.put(R.id.tv_reward2_icon, 29);
    sViewsWithIds.put(R.id.tv_reward2_text, 30);
    sViewsWithIds.put(R.id.tv_layout1_more, 31);
    sViewsWithIds.put(R.id.ll_layout2, 32);
    sViewsWithIds.put(R.id.tv_layout2_text1, 33);
    sViewsWithIds.put(R.id.iv_rule2, 34);
    sViewsWithIds.put(R.id.ll_layout2_item1, 35);
    sViewsWithIds.put(R.id.tv_layout2_text2, 36);
    sViewsWithIds.put(R.id.tv_layout2_text3, 37);
    sViewsWithIds.put(R.id.rl_progress_view, 38);
    sViewsWithIds.put(R.id.progress_view, 39);
    sViewsWithIds.put(R.id.tv_progress_text_min, 40);
    sViewsWithIds.put(R.id.tv_progress_text, 41);
    sViewsWithIds.put(R.id.tv_progress_text_max, 42);
    sViewsWithIds.put(R.id.rl_layout2_1, 43);
    sViewsWithIds.put(R.id.tv_layout2_btn, 44);
    sViewsWithIds.put(R.id.ll_layout2_item2, 45);
    sViewsWithIds.put(R.id.tv_layout2_text4, 46);
    sViewsWithIds.put(R.id.tv_layout2_text5, 47);
    sViewsWithIds.put(R.id.rl_progress_view2, 48);
    sViewsWithIds.put(R.id.progress_view2, 49);
    sViewsWithIds.put(R.id.tv_progress_text_min2, 50);
    sViewsWithIds.put(R.id.tv_progress_text2, 51);
    sViewsWithIds.put(R.id.tv_progress_text_max2, 52);
    sViewsWithIds.put(R.id.rl_layout2_2, 53);
    sViewsWithIds.put(R.id.tv_layout2_btn2, 54);
    sViewsWithIds.put(R.id.ll_layout3, 55);
    sViewsWithIds.put(R.id.tv_layout3_text1, 56);
    sViewsWithIds.put(R.id.ll_layout3_item1, 57);
    sViewsWithIds.put(R.id.tv_layout3_text2, 58);
    sViewsWithIds.put(R.id.rl_layout1, 59);
    sViewsWithIds.put(R.id.tv_layout3_btn1, 60);
    sViewsWithIds.put(R.id.ll_layout3_item2, 61);
    sViewsWithIds.put(R.id.tv_layout3_text3, 62);
    sViewsWithIds.put(R.id.tv_layout3_text4, 63);
    sViewsWithIds.put(R.id.rl_layout2, 64);
    sViewsWithIds.put(R.id.tv_layout3_btn2, 65);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * The slot count is 66: 65 views that have ids plus the root at index 0.
   */
  public ActivityIntegralRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
  }
  /**
   * Example of the slot-to-field mapping: fl_title is put at slot 2 in the table, so bindings[2]
   * is cast to RelativeLayout and becomes flTitle. Each cast below must agree with the real view
   * type in the layout, or construction throws ClassCastException.
   */
  private ActivityIntegralRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields: nothing is registered for change callbacks, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (com.qr.obnezo.widget.RoundCornerImageView) bindings[23]
      , (com.qr.obnezo.widget.RoundCornerImageView) bindings[17]
      , (android.widget.ImageView) bindings[34]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[32]
      , (android.widget.RelativeLayout) bindings[35]
      , (android.widget.RelativeLayout) bindings[45]
      , (android.widget.LinearLayout) bindings[55]
      , (android.widget.RelativeLayout) bindings[57]
      , (android.widget.RelativeLayout) bindings[61]
      , (androidx.core.widget.NestedScrollView) bindings[10]
      , (android.widget.ProgressBar) bindings[39]
      , (android.widget.ProgressBar) bindings[49]
      , (android.widget.RelativeLayout) bindings[59]
      , (android.widget.RelativeLayout) bindings[64]
      , (android.widget.RelativeLayout) bindings[43]
      , (android.widget.RelativeLayout) bindings[53]
      , (android.widget.RelativeLayout) bindings[38]
      , (android.widget.RelativeLayout) bindings[48]
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (com.qr.obnezo.widget.StrokeTextView) bindings[44]
      , (com.qr.obnezo.widget.StrokeTextView) bindings[54]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[46]
      , (android.widget.TextView) bindings[47]
      , (com.qr.obnezo.widget.StrokeTextView) bindings[60]
      , (com.qr.obnezo.widget.StrokeTextView) bindings[65]
      , (android.widget.TextView) bindings[56]
      , (android.widget.TextView) bindings[58]
      , (android.widget.TextView) bindings[62]
      , (android.widget.TextView) bindings[63]
      , (com.qr.obnezo.widget.StrokeTextView) bindings[41]
      , (com.qr.obnezo.widget.StrokeTextView) bindings[51]
      , (com.qr.obnezo.widget.StrokeTextView) bindings[42]
      , (com.qr.obnezo.widget.StrokeTextView) bindings[52]
      , (com.qr.obnezo.widget.StrokeTextView) bindings[40]
      , (com.qr.obnezo.widget.StrokeTextView) bindings[50]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[19]
      , (android.widget.ImageView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[21]
      , (com.qr.obnezo.widget.StrokeTextView) bindings[6]
      , (com.qr.obnezo.widget.StrokeTextView) bindings[5]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the layout put on the root view before setRootTag replaces it.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, so later lookups of the binding from that view find
    // this instance.
    setRootTag(root);
    // Runs after every view field is set, so the bind it schedules cannot see unassigned fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value is enough to make hasPendingBindings return true until executeBindings
        // resets the flags to 0.
        mDirtyFlags = 0x2L;
    }
    // Schedules a later executeBindings pass instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock used by every write, so a flag set on another thread is
    // seen here.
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
    // 1 is the generated id of the viewModel variable
    if (1 == variableId) {
      setViewModel((com.telralio.game.integral.IntegralViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telralio.game.integral.IntegralViewModel ViewModel) {
    // Only stores the reference. It neither sets a dirty flag nor requests a rebind, so setting a
    // model does not refresh any view.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
