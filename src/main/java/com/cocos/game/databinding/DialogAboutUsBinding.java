/*
 * Holds final, typed references to the views of the dialog_about_us layout and gives static ways
 * to get one. The inflate overloads create the layout, and the bind overloads wrap a view that is
 * already inflated. The shorter overloads fill in the default component from DataBindingUtil and
 * then delegate. No bindable variable is declared, so the only state is the view references set
 * once in the constructor.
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

public abstract class DialogAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAdmobTest;

  @NonNull
  public final LinearLayout llAppTest;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llNewVersion;

  @NonNull
  public final LinearLayout llTuiguang;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvFbName;

  @NonNull
  public final TextView tvFbText;

  @NonNull
  public final TextView tvGoogleName;

  @NonNull
  public final TextView tvGoogleText;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final RelativeLayout tvTitleLayout;

  @NonNull
  public final StrokeTextView tvTitleText;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionText;

  /**
   * _localFieldCount sizes the superclass table of observed fields. The view arguments are
   * assigned in the order given, so the caller must pass them in this parameter order.
   */
  public DialogAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llAdmobTest, LinearLayout llAppTest, LinearLayout llFacebook,
      LinearLayout llGoogle, LinearLayout llLayout, LinearLayout llNewVersion,
      LinearLayout llTuiguang, RelativeLayout rlLayout, TextView tvFbName, TextView tvFbText,
      TextView tvGoogleName, TextView tvGoogleText, TextView tvLogin, RelativeLayout tvTitleLayout,
      StrokeTextView tvTitleText, TextView tvVersion, TextView tvVersionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llAdmobTest = llAdmobTest;
    this.llAppTest = llAppTest;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.llLayout = llLayout;
    this.llNewVersion = llNewVersion;
    this.llTuiguang = llTuiguang;
    this.rlLayout = rlLayout;
    this.tvFbName = tvFbName;
    this.tvFbText = tvFbText;
    this.tvGoogleName = tvGoogleName;
    this.tvGoogleText = tvGoogleText;
    this.tvLogin = tvLogin;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleText = tvTitleText;
    this.tvVersion = tvVersion;
    this.tvVersionText = tvVersionText;
  }

  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the two-argument form, a null parent and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_about_us and returns the binding created for that layout, typed by
    // the explicit type argument.
    return ViewDataBinding.<DialogAboutUsBinding>inflateInternal(inflater, R.layout.dialog_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogAboutUsBinding>inflateInternal(inflater, R.layout.dialog_about_us, null, false, component);
  }

  public static DialogAboutUsBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the dialog_about_us layout, since the lookup is
    // keyed by that layout id.
    return (DialogAboutUsBinding)bind(component, view, R.layout.dialog_about_us);
  }
}
