/*
 * Activity base that inflates its layout through data binding in onCreate, optionally hides the
 * status bar first, and keeps one lazily created loading dialog that onDestroy closes.
 */
package app.base.ui;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dialog.LoadingDialog;

/**
 * 功能：Activity的父类，持有布局的Databinding，负责全屏与加载框
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
    public V binding;

    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Subclasses can use binding only after calling super.onCreate, since it is assigned here.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    /**
     * 返回当前布局文件id
     */
    public abstract int getLayoutId();

    /**
     * 是否隐藏状态栏
     */
    public boolean isFullScreen() {
        return true;
    }

    public void showLoading() {
        // Created once and reused by every later call; its text is always "loading".
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this, "loading", false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy so a showing dialog is not left on a window that is being
        // destroyed.
        hideLoading();
        super.onDestroy();
    }
}
