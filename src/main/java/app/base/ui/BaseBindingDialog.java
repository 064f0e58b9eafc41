/*
 * DialogFragment base that, like BaseBindingActivity, inflates a data-bound layout, creates a view
 * model from the generic argument, wires its UI events through BaseBindingActivity.observeUi and
 * then runs the subclass hooks in onViewCreated. onStart applies size, gravity, animation and
 * outside-touch settings from overridable getters, then calls onDialogShown. One loading dialog is
 * kept per message text.
 */
package app.base.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import dialog.LoadingDialog;

/**
 * 功能：MVVM框架的对话框父类，封装Databinding与ViewModel
 * 子类钩子的调用顺序：onContextAttached → initParams → initView → onInitView → initListeners →
 * observeViewModel → initData → loadData；显示时 onDialogShown，关闭时 onDialogDismissed
 * 窗口取值为 -1 时保持默认
 */
public abstract class BaseBindingDialog<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    public V binding;

    public VM viewModel;

    public LoadingDialog loadingDialog;

    private String loadingMessage;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        onContextAttached(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which onCreate precedes.
        if (getThemeRes() != -1) {
            setStyle(STYLE_NO_TITLE, getThemeRes());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //创建viewmodel，类型取自泛型参数，并绑定到布局变量
        viewModel = (VM) new ViewModelProvider(this).get(BaseBindingActivity.viewModelClass(getClass()));
        binding.setVariable(1, viewModel);
        // The view lifecycle ends at onDestroyView, so observers added here are removed with the
        // view and a recreated view does not stack duplicates.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        BaseBindingActivity.observeUi(viewModel, getViewLifecycleOwner(), requireContext(),
                () -> showLoading(null), this::hideLoading, this::dismissAllowingStateLoss);
        initParams();
        initView();
        onInitView();
        initListeners();
        observeViewModel();
        initData();
        loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is read after super.onStart, and these attributes are applied again on every
        // start.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            // A non-cancelable dialog never closes on an outside tap, whatever
            // isCancelOnTouchOutside returns.
            getDialog().setCanceledOnTouchOutside(isCancelable() && isCancelOnTouchOutside());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Full screen wins over the size getters: a subclass returning 600 from getDialogWidth
            // still gets MATCH_PARENT when isFullScreen is true.
            if (isFullScreen()) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                params.width = getDialogWidth();
                params.height = getDialogHeight();
            }
            // -1 keeps the window's own value; the default CENTER is applied.
            if (getGravity() != -1) {
                params.gravity = getGravity();
            }
            if (getWindowAnimStyle() != -1) {
                params.windowAnimations = getWindowAnimStyle();
            }
            window.setAttributes(params);
        }
        // Runs on every onStart, also when the host returns to the foreground, not only on the
        // first show.
        onDialogShown();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onDialogDismissed();
    }

    @Override
    public void onDestroyView() {
        // Closed before the view goes away so the loading dialog does not outlive it.
        hideLoading();
        super.onDestroyView();
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void showLoading(@Nullable String message) {
        String text = message != null ? message : "loading";
        // A new loading dialog is made only when none exists or the text changed:
        // showLoading(null) then showLoading("saving") hides the "loading" one and creates a
        // "saving" one; a repeated "saving" reuses it.
        if (loadingDialog == null || !text.equals(loadingMessage)) {
            hideLoading();
            loadingDialog = LoadingDialog.create(requireContext(), text, false);
            loadingMessage = text;
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // The instance is kept after dismissal so a later showLoading with the same text reuses
        // it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 返回当前布局文件id
     */
    public abstract int getLayoutId();

    /**
     * 对话框附加到宿主时调用，宿主常作为回调
     */
    public void onContextAttached(Context context) {
    }

    /**
     * 读取arguments等参数
     */
    public void initParams() {
    }

    public void initView() {
    }

    /**
     * initView之后调用
     */
    public void onInitView() {
    }

    public void initListeners() {
    }

    public void observeViewModel() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void onDialogShown() {
    }

    public void onDialogDismissed() {
    }

    public int getThemeRes() {
        return -1;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public boolean isCancelOnTouchOutside() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    public int getWindowAnimStyle() {
        return -1;
    }

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
