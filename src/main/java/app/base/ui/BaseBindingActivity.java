/*
 * Activity base that adds a view model to BaseActivity's binding and runs a fixed sequence of
 * subclass hooks from onCreate. The view model class is read from the subclass's generic
 * arguments, set on the binding, and observeUi connects its UI events to the loading dialog,
 * toasts, finish and activity starts. BaseBindingDialog reuses observeUi and viewModelClass, so
 * dialogs react to the same events.
 */
package app.base.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.lifecycle.SingleLiveEvent;

import common.AppGlobals;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 功能：MVVM框架的Activity父类，封装Databinding与ViewModel
 * 子类钩子的调用顺序：initParams → readIntentExtras → initSdks → initViewModel → initView →
 * initListeners → observeViewModel → initData → loadData
 */
public abstract class BaseBindingActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V> {
    public VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super runs first because BaseActivity assigns binding there, and initViewModel writes
        // into it.
        super.onCreate(savedInstanceState);
        initParams();
        readIntentExtras();
        initSdks();
        initViewModel();
        initView();
        initListeners();
        observeViewModel();
        initData();
        loadData();
    }

    /**
     * 页面参数，在界面初始化之前调用
     */
    public void initParams() {
    }

    /**
     * 读取Intent携带的数据
     */
    public void readIntentExtras() {
    }

    /**
     * 初始化页面用到的第三方库
     */
    public void initSdks() {
    }

    /**
     * 创建viewmodel（类型取自泛型参数），绑定到布局变量，并监听它的界面事件
     */
    @SuppressWarnings("unchecked")
    public void initViewModel() {
        // ViewModelProvider(this) scopes the view model to this activity, so a recreated activity
        // gets back the same instance.
        viewModel = (VM) new ViewModelProvider(this).get(viewModelClass(getClass()));
        binding.setVariable(1, viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        observeUi(viewModel, this, this, this::showLoading, this::hideLoading, this::finish);
    }

    /**
     * 初始化界面
     */
    public void initView() {
    }

    /**
     * 初始化点击事件
     */
    public void initListeners() {
    }

    /**
     * 监听ViewModel中的数据变化
     */
    public void observeViewModel() {
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

    /**
     * 请求页面数据
     */
    public void loadData() {
    }

    /**
     * 监听viewmodel的界面事件：加载框、消息提示、关闭页面、按dataMap中的"CLASS"跳转页面
     */
    static void observeUi(BaseViewModel viewModel, LifecycleOwner owner, Context context,
                          Runnable showLoading, Runnable hideLoading, Runnable finish) {
        BaseViewModel.UiChangeLiveData ui = viewModel.getUiChangeLiveData();
        // orNew stores a fresh event on the shared UI object when the field is still null, so the
        // view model posts to the instance observed here; the finish event is read through its
        // getter without this check.
        ui.showDialogEvent = orNew(ui.showDialogEvent);
        ui.showDialogEvent.observe(owner, v -> showLoading.run());
        ui.dismissDialogEvent = orNew(ui.dismissDialogEvent);
        ui.dismissDialogEvent.observe(owner, v -> hideLoading.run());
        ui.messageEvent = orNew(ui.messageEvent);
        ui.messageEvent.observe(owner, message -> AppGlobals.showToast(String.valueOf(message)));
        ui.getFinishEvent().observe(owner, v -> finish.run());
        ui.dataMap = orNew(ui.dataMap);
        // The "CLASS" value is cast to Class, so any other type there throws.
        ui.dataMap.observe(owner, map -> context.startActivity(new Intent(context, (Class<?>) map.get("CLASS"))));
    }

    private static <T> SingleLiveEvent<T> orNew(SingleLiveEvent<T> event) {
        return event != null ? event : new SingleLiveEvent<>();
    }

    /**
     * 沿父类链找到第一个BaseViewModel子类的泛型实参
     */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> cls) {
        // Example: for a subclass declared as extending BaseBindingActivity<SomeBinding,
        // SomeViewModel>, the arguments are [SomeBinding, SomeViewModel]; the binding is skipped
        // and SomeViewModel returned. Type variables are not Class instances, so a generic
        // intermediate base is passed over and the walk continues to its parent.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return ((Class<?>) arg).asSubclass(BaseViewModel.class);
                    }
                }
            }
        }
        // Reached when no concrete view model argument exists anywhere up the chain, e.g. a raw
        // subclass.
        return BaseViewModel.class;
    }
}
