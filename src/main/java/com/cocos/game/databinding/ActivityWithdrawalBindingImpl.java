/*
 * Keeps the balance text and the rule list of the withdrawal screen in step with a
 * WithdrawalViewModel. Changes are recorded as bits in mDirtyFlags: setViewModel, invalidateAll
 * and the two observable callbacks each set a bit and request a rebind. executeBindings later
 * takes and clears the bits and refreshes only the views whose inputs changed. During that pass it
 * also re-registers listeners on the model's current user field and rule list, so replacing the
 * model moves observation to the new observables. Every read and write of the flags is done under
 * the instance lock.
 */
package com.cocos.game.databinding;

import app.observable.ItemBinding;
import app.observable.RecyclerBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cocos.game.R;
import com.obnezo.bean.UserInfoBean;
import com.qr.obnezo.widget.StrokeTextView;

import app.withdrawal.NoticeContentModel;
import app.withdrawal.WithdrawalViewModel;

import coroutines.MoneyFormatter;

/**
 * Listens to two observables: slot 0 is viewModel.getUserField() and slot 1 is viewModel.getRuleList(). This
 * is why 2 is passed to super.
 */
public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots 3 to 22 of the array that mapBindings fills; slots 0 to 2 (the root,
   * the balance text and the rule list) are absent because they carry bound expressions and are
   * located by their tags, which the constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.status_bar_view, 3);
    sViewsWithIds.put(R.id.fl_title, 4);
    sViewsWithIds.put(R.id.image_back, 5);
    sViewsWithIds.put(R.id.iv_withdraw_detail, 6);
    sViewsWithIds.put(R.id.tv_float_tip, 7);
    sViewsWithIds.put(R.id.n_scrollerview, 8);
    sViewsWithIds.put(R.id.ll_layout, 9);
    sViewsWithIds.put(R.id.tv_title_layout, 10);
    sViewsWithIds.put(R.id.tv_title_text, 11);
    sViewsWithIds.put(R.id.tv_text1, 12);
    sViewsWithIds.put(R.id.tv_withdrawable, 13);
    sViewsWithIds.put(R.id.tv_withdrawable_number, 14);
    sViewsWithIds.put(R.id.tv_withdrawable_all_layout, 15);
    sViewsWithIds.put(R.id.tv_withdrawable_all, 16);
    sViewsWithIds.put(R.id.rl_withdrawal_channel, 17);
    sViewsWithIds.put(R.id.tv_withdrawable_style, 18);
    sViewsWithIds.put(R.id.iv_withdrawable_style_icon, 19);
    sViewsWithIds.put(R.id.tv_withdrawable_cname, 20);
    sViewsWithIds.put(R.id.tv_invite_text, 21);
    sViewsWithIds.put(R.id.tv_withdrawal_rule, 22);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the total slot count: the three tagged views plus the twenty mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must agree with the slot numbers in sViewsWithIds and the tagged slots, for
    // example slot 2 is the RecyclerView and slot 1 the balance TextView.
    super(bindingComponent, root, 2
        , (RelativeLayout) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[9]
        , (NestedScrollView) bindings[8]
        , (RelativeLayout) bindings[17]
        , (RecyclerView) bindings[2]
        , (View) bindings[3]
        , (StrokeTextView) bindings[7]
        , (TextView) bindings[21]
        , (TextView) bindings[1]
        , (TextView) bindings[12]
        , (RelativeLayout) bindings[10]
        , (StrokeTextView) bindings[11]
        , (StrokeTextView) bindings[13]
        , (StrokeTextView) bindings[16]
        , (RelativeLayout) bindings[15]
        , (TextView) bindings[20]
        , (StrokeTextView) bindings[14]
        , (TextView) bindings[18]
        , (TextView) bindings[22]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvRuleList.setTag(null);
    this.tvMyBalanceNumber.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills both the balance and the rule
    // list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x8 bit, which both masks 0xe and 0xd include, so a full pass updates
        // every bound view; any earlier bits are overwritten because this one already covers them.
        mDirtyFlags = 0x8L;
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
    // Only variable id 1, the view model, belongs to this layout; any other id returns false so
    // the caller knows it was not applied.
    if (1 == variableId) {
      setViewModel((WithdrawalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WithdrawalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new model refreshes the balance and the rule list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserInfoField((ObservableField<UserInfoBean>) object, fieldId);
      case 1 :
        return onChangeViewModelRuleObservableList((ObservableList<NoticeContentModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserInfoField(ObservableField<UserInfoBean> ViewModelUserInfo, int fieldId) {
    // Only fieldId 0, which covers any change to the field's value, marks bit 0x1; returning true
    // makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRuleObservableList(ObservableList<NoticeContentModel> ViewModelRuleObservableList, int fieldId) {
    // Any list change reported as fieldId 0 marks bit 0x2, so the next pass rebinds the
    // RecyclerView but not the balance.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a change arriving during this pass
      // sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long viewModelUserInfoBeanGold = 0L;
    ObservableArrayList<NoticeContentModel> viewModelRuleObservableList = null;
    ObservableField<UserInfoBean> viewModelUserInfo = null;
    WithdrawalViewModel viewModel = mViewModel;
    UserInfoBean viewModelUserInfoGet = null;
    ItemBinding<NoticeContentModel> viewModelRuleItemBinding = null;
    String viewModelUserInfoBeanGoldJavaLangObjectNull = null;

    if ((dirtyFlags & 0xfL) != 0) {

			if ((dirtyFlags & 0xeL) != 0) {

					if (viewModel != null) {
						// read viewModel.getRuleItemBinding()
						viewModelRuleItemBinding = viewModel.getRuleItemBinding();
						// read viewModel.getRuleList()
						viewModelRuleObservableList = viewModel.getRuleList();
					}
					// Called even when viewModel is null, so the listener on a previous rule list
					// is dropped and slot 1 always tracks the list that is current.
					updateRegistration(1, viewModelRuleObservableList);
			}
			if ((dirtyFlags & 0xdL) != 0) {

					if (viewModel != null) {
						// read viewModel.getUserField()
						viewModelUserInfo = viewModel.getUserField();
					}
					// Slot 0 now watches the current user field, so a later set on it reaches
					// onChangeViewModelUserInfoField.
					updateRegistration(0, viewModelUserInfo);


					if (viewModelUserInfo != null) {
						// read viewModel.getUserField().get()
						viewModelUserInfoGet = viewModelUserInfo.get();
					}


					// If the model, its field or the bean is null, gold stays 0L and the balance
					// still receives a formatted value instead of being cleared.
					if (viewModelUserInfoGet != null) {
						// read viewModel.getUserField().get().gold
						viewModelUserInfoBeanGold = viewModelUserInfoGet.getGold();
					}


					// read MoneyFormatter.format(viewModel.getUserField().get().gold, true)
					viewModelUserInfoBeanGoldJavaLangObjectNull = MoneyFormatter.format(viewModelUserInfoBeanGold, true);
			}
    }
    // Example: a rule list change alone sets 0x2; 0x2 & 0xe is nonzero but 0x2 & 0xd is zero, so
    // only this RecyclerView update runs.
    if ((dirtyFlags & 0xeL) != 0) {
        RecyclerBindings.bind(this.rvRuleList, viewModelRuleItemBinding, viewModelRuleObservableList);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Runs when 0x1, 0x4 or 0x8 is set, per mask 0xd; TextViewBindingAdapter.setText skips the
        // update when the text is unchanged.
        TextViewBindingAdapter.setText(this.tvMyBalanceNumber, viewModelUserInfoBeanGoldJavaLangObjectNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getUserField()
      flag 1 (0x2L): viewModel.getRuleList()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
