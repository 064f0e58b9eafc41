// Stand-in for Play services' API descriptor: a name and the builder of its client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Name and builder are only stored; nothing here builds a client.
 */
public final class Api<O> {

    public interface AnyClient {
    }

    public interface Client extends AnyClient {
    }

    public abstract static class AbstractClientBuilder<T extends Client, O> {
        public abstract T buildClient(Context context, Looper looper, ClientSettings settings, O options,
                                      ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener);
    }

    private final String name;
    private final AbstractClientBuilder<?, O> builder;

    public Api(String name, AbstractClientBuilder<?, O> builder) {
        this.name = name;
        this.builder = builder;
    }
}
