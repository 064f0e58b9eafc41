/*
 * Holds typed references to the twelve named views of the dialog_task_download layout. There is no
 * bindable variable, so the class has no view model getter or setter, and callers work with the
 * view fields directly. The static inflate and bind methods pass R.layout.dialog_task_download to
 * ViewDataBinding and cast the result to this type. The subclass constructor locates each view and
 * hands it to the constructor here.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

public abstract class DialogTaskDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownloadMoney;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final StrokeTextView tvDownloadBtn;

  @NonNull
  public final RelativeLayout tvDownloadBtnLayout;

  @NonNull
  public final StrokeTextView tvMoneyText;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTip;

  @NonNull
  public final RelativeLayout tvTitleLayout;

  @NonNull
  public final StrokeTextView tvTitleText;

  /**
   * Stores views already located by the subclass, in parameter order; the subclass passes 0 for
   * _localFieldCount, since nothing observable is tracked.
   */
  public DialogTaskDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivDownloadMoney, LinearLayout llLayout,
      RelativeLayout rlLayout, TextView tvCancel, StrokeTextView tvDownloadBtn,
      RelativeLayout tvDownloadBtnLayout, StrokeTextView tvMoneyText, TextView tvTaskContent,
      TextView tvTaskTip, RelativeLayout tvTitleLayout, StrokeTextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDownloadMoney = ivDownloadMoney;
    this.llLayout = llLayout;
    this.rlLayout = rlLayout;
    this.tvCancel = tvCancel;
    this.tvDownloadBtn = tvDownloadBtn;
    this.tvDownloadBtnLayout = tvDownloadBtnLayout;
    this.tvMoneyText = tvMoneyText;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTip = tvTaskTip;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static DialogTaskDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root detached, so the caller must place
    // it.
    return ViewDataBinding.<DialogTaskDownloadBinding>inflateInternal(inflater, R.layout.dialog_task_download, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTaskDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what ties each inflate overload to this binding type.
    return ViewDataBinding.<DialogTaskDownloadBinding>inflateInternal(inflater, R.layout.dialog_task_download, root, attachToRoot, component);
  }

  public static DialogTaskDownloadBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_task_download, the layout id passed to
    // bind.
    return (DialogTaskDownloadBinding)bind(component, view, R.layout.dialog_task_download);
  }
}
