/*
 * Base fragment that inflates a data-binding layout, builds its view model from the second generic
 * type argument, and tracks a "support visible" state across hide/show, ViewPager hints and
 * resume/pause. Each lifecycle override is final. It reads or writes flags on the shared
 * FragmentVisibilityHelper, then either calls dispatchSupportVisible directly or, for the first
 * visibility after the view is created, posts a VisibilityRunnable to a main-looper Handler.
 * onViewCreated runs initView, creates and binds the view model, subscribes to its UI events, and
 * then calls initObservers, lazyInitView and initListeners in that order.
 */
package app.base.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.lifecycle.SingleLiveEvent;
import visibility.FragmentVisibilityHelper;
import visibility.VisibilityCallback;
import visibility.VisibilityRunnable;
import dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 功能：自定义实现Fragment的功能，包括MVVM框架封装Databinding
 */
public abstract class BaseBindingFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements VisibilityCallback {
    /**
     * Set in onCreateView and unbound in onDestroyView, but the reference is kept, so after the
     * view is gone it still points at the old binding.
     */
    public V binding;

    public VM viewModel;

    public LoadingDialog loadingDialog;

    /**
     * Holds the visibility state the overrides below share: firstVisible, supportVisible,
     * invisibleWhenLeave, compatReplace, needDispatch and the lazily created handler.
     */
    public final FragmentVisibilityHelper visibilityHelper = new FragmentVisibilityHelper(this);

    @Override
    public final boolean isSupportVisible() {
        return visibilityHelper.supportVisible;
    }

    @Override
    public final void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    /**
     * 加载懒加载
     */
    public void lazyInitView() {
    }

    /**
     * 初始化需要监听的变量
     * 比如监听ViewModel中的某个数据变化，执行相对应的操作
     */
    public void initObservers() {
    }

    /**
     * 初始化监听器
     */
    public void initListeners() {
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentVisibilityHelper helper = visibilityHelper;
        Fragment fragment = helper.fragment;
        // ViewPager 中的 Fragment 由 setUserVisibleHint 分发可见性
        if (helper.compatReplace || fragment.getTag() == null || !fragment.getTag().startsWith("android:switcher:")) {
            // compatReplace is restored from saved state and cleared here, so it lets a
            // switcher-tagged fragment past the tag check only once.
            if (helper.compatReplace) {
                helper.compatReplace = false;
            }
            // Dispatch only when onPause did not mark the fragment as left invisible, it is not
            // hidden, and its user-visible hint is true.
            if (!helper.invisibleWhenLeave && !fragment.isHidden() && fragment.getUserVisibleHint()) {
                if (fragment.getParentFragment() != null) {
                    Fragment parentFragment = fragment.getParentFragment();
                    // A nested fragment stays silent while its parent is hidden or has a false
                    // hint, and needDispatch is left untouched.
                    if (parentFragment.isHidden() || !parentFragment.getUserVisibleHint()) {
                        return;
                    }
                }
                helper.needDispatch = false;
                // The first visibility after view creation is posted to run after the current
                // main-thread work. Later ones are dispatched inline. The handler is created once
                // and reused.
                if (helper.firstVisible) {
                    if (helper.handler == null) {
                        helper.handler = new Handler(Looper.getMainLooper());
                    }
                    helper.handler.post(new VisibilityRunnable(helper));
                } else {
                    helper.dispatchSupportVisible(true);
                }
            }
        }
    }

    @TargetApi(23)
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentVisibilityHelper helper = visibilityHelper;
        if (savedInstanceState != null) {
            // Restores the flags written by onSaveInstanceState under the same keys. A missing key
            // reads as false.
            helper.invisibleWhenLeave = savedInstanceState.getBoolean("fragmentation_invisible_when_leave");
            helper.compatReplace = savedInstanceState.getBoolean("fragmentation_compat_replace");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached to the container here; the fragment manager adds the returned
        // view. getLayoutId must name a layout wrapped in a data-binding layout tag.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Resets firstVisible so the next view of this fragment takes the posted first-visibility
        // path again.
        visibilityHelper.firstVisible = true;
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentVisibilityHelper helper = visibilityHelper;
        // Shown while not resumed: only clear invisibleWhenLeave so the next onResume can dispatch
        // visibility.
        if (!hidden && !helper.fragment.isResumed()) {
            helper.invisibleWhenLeave = false;
        } else if (hidden) {
            // Hiding reports invisible only if the fragment has been visible since its view was
            // created.
            if (!helper.firstVisible) {
                helper.dispatchSupportVisible(false);
            }
        } else {
            // Shown while resumed: post the visibility runnable through the main handler, creating
            // it if needed.
            if (helper.handler == null) {
                helper.handler = new Handler(Looper.getMainLooper());
            }
            helper.handler.post(new VisibilityRunnable(helper));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        FragmentVisibilityHelper helper = visibilityHelper;
        // A visible, unhidden fragment with a true hint reports invisible and keeps
        // invisibleWhenLeave false, so onResume reports it visible again. Otherwise
        // invisibleWhenLeave becomes true. For example, a hidden fragment that is paused and then
        // resumed dispatches nothing.
        if (helper.supportVisible) {
            Fragment fragment = helper.fragment;
            if (!fragment.isHidden() && fragment.getUserVisibleHint()) {
                helper.needDispatch = false;
                helper.invisibleWhenLeave = false;
                helper.dispatchSupportVisible(false);
                return;
            }
        }
        helper.invisibleWhenLeave = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentVisibilityHelper helper = visibilityHelper;
        // Re-dispatch visible only after a first visibility has happened, when the fragment is not
        // already visible, and when onPause did not mark it as left invisible.
        if (!helper.firstVisible && !helper.supportVisible && !helper.invisibleWhenLeave) {
            Fragment fragment = helper.fragment;
            if (!fragment.isHidden() && fragment.getUserVisibleHint()) {
                helper.needDispatch = false;
                helper.dispatchSupportVisible(true);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentVisibilityHelper helper = visibilityHelper;
        // These keys must match the ones read in onCreate.
        outState.putBoolean("fragmentation_invisible_when_leave", helper.invisibleWhenLeave);
        outState.putBoolean("fragmentation_compat_replace", helper.compatReplace);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //界面初始化
        initView();
        //创建viewmodel，类型取自第二个泛型参数
        viewModel = null;
        // The runtime class must extend BaseBindingFragment directly with concrete type arguments,
        // where argument 1 is VM. A raw subclass falls back to BaseViewModel.class.
        Type genericSuperClass = getClass().getGenericSuperclass();
        Class<? extends BaseViewModel> viewModelClass = BaseViewModel.class;
        if (genericSuperClass instanceof ParameterizedType) {
            viewModelClass = (Class<? extends BaseViewModel>) ((ParameterizedType) genericSuperClass).getActualTypeArguments()[1];
        }
        // Scoped to this fragment, so the same instance survives view recreation and configuration
        // changes. The class needs a constructor the default factory accepts, such as
        // BaseViewModel's Application one.
        viewModel = (VM) new ViewModelProvider(this).get(viewModelClass);
        //绑定viewmodel到布局变量
        binding.setVariable(1, viewModel);
        //请求消息提示
        BaseViewModel.UiChangeLiveData messageState = viewModel.getUiChangeLiveData();
        // Each event field is created if missing and written back, so this observer and the view
        // model use one instance.
        SingleLiveEvent<Object> messageEvent = messageState.messageEvent;
        if (messageEvent == null) {
            messageEvent = new SingleLiveEvent<>();
        }
        messageState.messageEvent = messageEvent;
        // Observed with the view lifecycle owner, so these observers end with the view and are
        // registered again on each onViewCreated.
        messageEvent.observe(getViewLifecycleOwner(), new MessageObserver(this));
        //关闭界面
        viewModel.getUiChangeLiveData().getFinishEvent().observe(getViewLifecycleOwner(), new FinishObserver(this));
        //跳转页面
        BaseViewModel.UiChangeLiveData dataMapState = viewModel.getUiChangeLiveData();
        SingleLiveEvent<Map<String, Object>> dataMapEvent = dataMapState.dataMap;
        if (dataMapEvent == null) {
            dataMapEvent = new SingleLiveEvent<>();
        }
        dataMapState.dataMap = dataMapEvent;
        dataMapEvent.observe(getViewLifecycleOwner(), new DataMapObserver(this));
        //显示网络请求进度
        BaseViewModel.UiChangeLiveData dialogState = viewModel.getUiChangeLiveData();
        SingleLiveEvent<Void> showDialogEvent = dialogState.showDialogEvent;
        if (showDialogEvent == null) {
            showDialogEvent = new SingleLiveEvent<>();
        }
        dialogState.showDialogEvent = showDialogEvent;
        showDialogEvent.observe(getViewLifecycleOwner(), new ShowDialogObserver(this));

        //初始化对viewmodel的监听
        initObservers();
        //fragment加载懒加载
        lazyInitView();
        //初始化点击事件
        initListeners();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentVisibilityHelper helper = visibilityHelper;
        Fragment fragment = helper.fragment;
        // Acts only when resumed, or when not yet added and becoming visible, because && binds
        // before ||. For example, a page that is not yet added and receives false is ignored.
        if (fragment.isResumed() || !fragment.isAdded() && isVisibleToUser) {
            boolean supportVisible = helper.supportVisible;
            // Only transitions dispatch. False to true reports visible (posted the first time),
            // and true to false reports invisible.
            if (!supportVisible && isVisibleToUser) {
                if (helper.firstVisible) {
                    if (helper.handler == null) {
                        helper.handler = new Handler(Looper.getMainLooper());
                    }
                    helper.handler.post(new VisibilityRunnable(helper));
                } else {
                    helper.dispatchSupportVisible(true);
                }
            } else if (supportVisible && !isVisibleToUser) {
                helper.dispatchSupportVisible(false);
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * 返回当前布局文件id
     *
     * @return 布局id
     */
    public abstract int getLayoutId();

    /**
     * 初始化界面，如设置适配器、绑定View等
     */
    public abstract void initView();
}
