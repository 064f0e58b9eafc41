/*
 * Gives typed access to the 24 id'd views of the dialog_vip layout and holds a BaseViewModel
 * variable. inflate goes through ViewDataBinding.inflateInternal with R.layout.dialog_vip, and
 * bind wraps a view already inflated from it. The library then builds the concrete subclass, which
 * passes every view into the constructor in its parameter order. The views form sets for Facebook,
 * WhatsApp, Line and VIP entries. Each set pairs a RelativeLayout whose name mentions copying with
 * a StrokeTextView copy button and a TextView for an id.
 */
package com.cocos.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.R;
import com.qr.obnezo.widget.StrokeTextView;

import app.base.ui.BaseViewModel;

public abstract class DialogVipBinding extends ViewDataBinding {

/**
 * Spelled as in the layout id facebok_copy_btn, and code referring to the field must use that
 * spelling.
 */
@NonNull
public final StrokeTextView facebokCopyBtn;
@NonNull
public final ImageView ivClose;
@NonNull
public final StrokeTextView lineCopyBtn;
@NonNull
public final RelativeLayout llFacebookLayout;
@NonNull
public final RelativeLayout llLineLayout;
@NonNull
public final RelativeLayout llVipLayout;
@NonNull
public final RelativeLayout llWhatsappLayout;
@NonNull
public final TextView tvFacebook;
/**
 * The copy views tvFacebookCopy, tvLineCopy, tvVipCopy and tvWhatsappCopy are RelativeLayouts, not
 * TextViews, despite the tv prefix. TextView methods are therefore not available on them.
 */
@NonNull
public final RelativeLayout tvFacebookCopy;
@NonNull
public final TextView tvFacebookId;
@NonNull
public final TextView tvLine;
@NonNull
public final RelativeLayout tvLineCopy;
@NonNull
public final TextView tvLineId;
/**
 * tvTipText is a StrokeTextView while vipTipText is a plain TextView. They are separate views with
 * separate ids.
 */
@NonNull
public final StrokeTextView tvTipText;
@NonNull
public final RelativeLayout tvTitleLayout;
@NonNull
public final StrokeTextView tvTitleText;
@NonNull
public final RelativeLayout tvVipCopy;
@NonNull
public final TextView tvVipId;
@NonNull
public final TextView tvWhatsapp;
@NonNull
public final RelativeLayout tvWhatsappCopy;
@NonNull
public final TextView tvWhatsappId;
@NonNull
public final StrokeTextView vipCopyBtn;
@NonNull
public final TextView vipTipText;
@NonNull
public final StrokeTextView whatsappCopyBtn;
  /**
   * Holds whatever the subclass's setViewModel last stored. It is null until one is set, and no
   * view reads from it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass casts each argument from its mapped slot and passes them in this alphabetical
   * parameter order. Every field is final and assigned once here.
   */
  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView facebokCopyBtn, ImageView ivClose, StrokeTextView lineCopyBtn,
      RelativeLayout llFacebookLayout, RelativeLayout llLineLayout, RelativeLayout llVipLayout,
      RelativeLayout llWhatsappLayout, TextView tvFacebook, RelativeLayout tvFacebookCopy,
      TextView tvFacebookId, TextView tvLine, RelativeLayout tvLineCopy, TextView tvLineId,
      StrokeTextView tvTipText, RelativeLayout tvTitleLayout, StrokeTextView tvTitleText,
      RelativeLayout tvVipCopy, TextView tvVipId, TextView tvWhatsapp,
      RelativeLayout tvWhatsappCopy, TextView tvWhatsappId, StrokeTextView vipCopyBtn,
      TextView vipTipText, StrokeTextView whatsappCopyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebokCopyBtn = facebokCopyBtn;
    this.ivClose = ivClose;
    this.lineCopyBtn = lineCopyBtn;
    this.llFacebookLayout = llFacebookLayout;
    this.llLineLayout = llLineLayout;
    this.llVipLayout = llVipLayout;
    this.llWhatsappLayout = llWhatsappLayout;
    this.tvFacebook = tvFacebook;
    this.tvFacebookCopy = tvFacebookCopy;
    this.tvFacebookId = tvFacebookId;
    this.tvLine = tvLine;
    this.tvLineCopy = tvLineCopy;
    this.tvLineId = tvLineId;
    this.tvTipText = tvTipText;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleText = tvTitleText;
    this.tvVipCopy = tvVipCopy;
    this.tvVipId = tvVipId;
    this.tvWhatsapp = tvWhatsapp;
    this.tvWhatsappCopy = tvWhatsappCopy;
    this.tvWhatsappId = tvWhatsappId;
    this.vipCopyBtn = vipCopyBtn;
    this.vipTipText = vipTipText;
    this.whatsappCopyBtn = whatsappCopyBtn;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), matching the deprecated overload called with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the cast holds only for views
    // inflated from R.layout.dialog_vip.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
