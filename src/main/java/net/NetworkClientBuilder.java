/*
 * Assembles the app's Retrofit client from public fields that callers fill in beforehand, and
 * caches a RepositoryFactory built on the retrofit field. build reads baseUrl, httpClient,
 * interceptors and converter, and returns a new Retrofit with three call adapters. It does not
 * store that Retrofit, so the retrofit field has to be set by the caller before repositoryFactory
 * is first used. The nested SourceCallAdapterFactory turns api methods that return AsyncSource
 * into CallSource objects, which run the HTTP call synchronously when subscribed.
 */
package net;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import app.rx.AsyncSource;
import app.rx.Observer2;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import repository.RepositoryFactory;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Builds the app's Retrofit from the fields the application sets, then hands out its services.
 */
public final class NetworkClientBuilder {
    /**
     * Double-checked locking: the volatile write makes a fully constructed instance visible to
     * threads that read it outside the synchronized block.
     */
    private static volatile NetworkClientBuilder instance;

    public String baseUrl;
    public OkHttpClient httpClient;
    public List<Interceptor> interceptors;
    public Converter.Factory converter;
    public Retrofit retrofit;
    private RepositoryFactory factory;

    public static NetworkClientBuilder getInstance() {
        if (instance == null) {
            synchronized (NetworkClientBuilder.class) {
                if (instance == null) instance = new NetworkClientBuilder();
            }
        }
        return instance;
    }

    /**
     * Reads baseUrl, httpClient, interceptors and converter; the app's api interfaces return
     * AsyncSource, and a few ad calls RxJava Singles.
     */
    public Retrofit build() {
        // Starting from httpClient.newBuilder() keeps the given client's settings, and the
        // interceptors added below come after those it already has; without a client a default
        // builder is used.
        OkHttpClient.Builder client = httpClient != null ? httpClient.newBuilder() : new OkHttpClient.Builder();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                client.addInterceptor(interceptor);
            }
        }
        // Clearing the cached factory makes the next repositoryFactory call build a new one from
        // the current retrofit field, so services made for an earlier configuration are not handed
        // out.
        factory = null;
        // Retrofit asks call adapter factories in the order added; SourceCallAdapterFactory
        // declines every return type other than AsyncSource, so Single and other RxJava types fall
        // through to the RxJava2 or RxJava3 factory.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(converter)
                .addCallAdapterFactory(new SourceCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Synchronized so two threads calling at once share one factory; it wraps whatever the
     * retrofit field holds at the first call after build.
     */
    public synchronized RepositoryFactory repositoryFactory() {
        if (factory == null) factory = new RepositoryFactory(retrofit);
        return factory;
    }

    /**
     * Makes an AsyncSource of each call: subscribing runs the call on the subscribing thread and
     * emits the parsed body, or fails with an HttpException for a non-2xx status.
     */
    static final class SourceCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the type, so the next
            // factory is asked.
            if (getRawType(returnType) != AsyncSource.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException("AsyncSource return type must be parameterized");
            }
            // For AsyncSource<List<Item>> the body type is List<Item>, which the converter parses;
            // a wildcard such as AsyncSource<? extends Foo> yields Foo.
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, AsyncSource<?>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public AsyncSource<?> adapt(Call<Object> call) {
                    return new CallSource<>(call);
                }
            };
        }
    }

    static final class CallSource<T> extends AsyncSource<T> {
        final Call<T> original;

        CallSource(Call<T> original) {
            this.original = original;
        }

        @Override
        public void subscribeActual(Observer2<? super T> observer) {
            // Cloning gives each subscription its own fresh call, since a Retrofit Call can be
            // executed only once; subscribing to the same CallSource again therefore repeats the
            // request.
            Call<T> call = original.clone();
            // Disposing the subscription cancels the in-flight call, and the isCanceled checks
            // below then keep any result or error from reaching the disposed observer.
            observer.onSubscribe(call::cancel);
            Response<T> response;
            try {
                response = call.execute();
            } catch (IOException | RuntimeException e) {
                if (!call.isCanceled()) observer.onError(e);
                return;
            }
            if (call.isCanceled()) {
                return;
            }
            // A 2xx with no body, such as a 204, is reported as a NullPointerException rather than
            // emitted, because onNext cannot carry null.
            if (response.isSuccessful() && response.body() != null) {
                observer.onNext(response.body());
                observer.onComplete();
            } else {
                observer.onError(response.isSuccessful()
                        ? new NullPointerException("Response body is null")
                        : new HttpException(response));
            }
        }
    }
}
