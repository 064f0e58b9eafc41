/*
 * Base AndroidViewModel that runs AsyncSource requests on the IO scheduler, observes them on the
 * main thread, and routes every result, success or error, through handleResponse to the
 * overridable onSuccess and onError. Subscriptions go into a lazily created CompositeDisposable
 * that onCleared clears. Repositories come from a factory fetched on first use. UI events live in
 * a lazily created UiChangeLiveData whose SingleLiveEvent fields the fragment observes.
 */
package app.base.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.kaka.base.bean.BaseResponse;
import com.kaka.base.tools.BaseToolsConfig;

import app.lifecycle.SingleLiveEvent;
import app.reactive.internal.CallbackDisposableObserver;
import app.rx.AsyncSource;
import disposables.CompositeDisposable;
import mainthread.AndroidSchedulers;
import network.BitmapUtils;
import net.NetworkClientBuilder;
import repository.RepositoryFactory;
import schedulers.SchedulerProvider;

import java.util.Map;
import java.util.Objects;

/**
 * 功能：viewModel的父类，内部实现了与View的交互
 */
public class BaseViewModel extends AndroidViewModel {

    /**
     * LiveData发送UI事件
     */
    public UiChangeLiveData uiState;
    /**
     * Null until the first subscribe call.
     */
    public CompositeDisposable disposables;
    public RepositoryFactory factory;
    public final BaseToolsConfig toolsConfig = BaseToolsConfig.of(this);

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 内部调用此方法
     *
     * @param requestType 请求类型，用于区别连续请求的处理
     * @param response 响应数据
     * @throws Exception 异常
     */
    public static void handleResponse(BaseViewModel viewModel, int requestType, Object response) throws Exception {
        // A successful BaseResponse goes to onSuccess with its message and data. A failed one goes
        // to onError with the code as a string, so code 401 becomes "401". Anything else,
        // including a Throwable from the error path, becomes a message from BitmapUtils.toMessage
        // with a null code.
        if (response instanceof BaseResponse) {
            BaseResponse base = (BaseResponse) response;
            if (base.isSuccess()) {
                Object data = base.getData();
                int code = base.getCode();
                viewModel.onSuccess(requestType, base.getMsg(), data);
            } else {
                viewModel.onError(requestType, base.getCode() + "", base.getMsg());
            }
        } else {
            String msg = BitmapUtils.toMessage(response);
            viewModel.onError(requestType, null, msg);
        }
    }

    public final <T> T getRepository(Class<T> clz) {
        // The factory is fetched once and reused for every later repository lookup.
        if (factory == null) {
            // 初始化工厂类
            factory = NetworkClientBuilder.getInstance().repositoryFactory();
        }
        // 拿到对应的实例
        return factory.getRepository(clz);
    }

    // 提供get不new，流式调用，防止每次为null
    public final UiChangeLiveData getUiChangeLiveData() {
        // Code that reads uiState directly, such as the language dialog click handler, relies on
        // this having run first.
        if (uiState == null) {
            uiState = new UiChangeLiveData();
        }
        return uiState;
    }

    /**
     * The default has no visible effect; subclasses override it. code is null for results that
     * were not a BaseResponse.
     */
    public void onError(int requestType, @Nullable Object code, @Nullable String msg) {
        Objects.toString(code);
        toolsConfig.getClass();
    }

    /**
     * 功能：请求成功后的处理
     *
     * @param requestType 请求类型
     * @param message 后台返回消息
     * @param response 后台返回数据
     */
    public void onSuccess(int requestType, @Nullable String message, @Nullable Object response) {
    }

    /**
     * 功能：在io线程订阅请求，在主线程处理结果
     *
     * @param flowable    请求对象
     * @param requestType 请求类型，用于区分连续请求
     */
    public final void subscribe(AsyncSource<?> flowable, int requestType) {
        // With observeOn set to the main thread, both callbacks below, and so handleResponse, run
        // on the main thread.
        AsyncSource source = flowable.subscribeOn(SchedulerProvider.IO)// 指定线程
                .observeOn(AndroidSchedulers.mainThread());     // 指定主线程
        CallbackDisposableObserver<Object> observer = new CallbackDisposableObserver<Object>(
                value -> {
                    handleResponse(this, requestType, value);
                },
                throwable -> {
                    // Errors are printed and then passed as the response, so they take the
                    // non-BaseResponse branch of handleResponse.
                    throwable.printStackTrace();
                    handleResponse(this, requestType, throwable);
                });
        source.subscribe(observer);
        // Each observer is tracked so that onCleared can dispose it.
        if (disposables == null) disposables = new CompositeDisposable();
        disposables.add(observer);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        if (disposables != null) {
            disposables.clear();//解除订阅
        }
    }

    /**
     * 功能：事件通知类
     */
    public static final class UiChangeLiveData extends SingleLiveEvent {
        //跳转页面和数据传递事件
        public SingleLiveEvent<Map<String, Object>> dataMap;
        //对话框显示事件
        public SingleLiveEvent<Void> showDialogEvent;
        //对话框取消显示事件
        public SingleLiveEvent<Void> dismissDialogEvent;
        //请求消息提示事件
        public SingleLiveEvent<Object> messageEvent;
        //页面关闭事件
        public SingleLiveEvent<Void> finishEvent;

        /**
         * Creates and stores the event on first use, so repeated calls return the same instance.
         */
        public final SingleLiveEvent<Void> getFinishEvent() {
            SingleLiveEvent<Void> event = finishEvent;
            if (event == null) {
                event = new SingleLiveEvent<>();
            }
            finishEvent = event;
            return event;
        }
    }

}
