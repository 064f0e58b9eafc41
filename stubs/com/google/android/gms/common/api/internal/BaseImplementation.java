// Stand-in for Play services' API method base: a call that runs against a client and holds its result.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class BaseImplementation {

    private BaseImplementation() {
    }

    public interface ResultHolder<R> {
        void setResult(R result);
    }

    public abstract static class ApiMethodImpl<R extends Result, A extends Api.AnyClient> implements ResultHolder<R> {
        private final Api<?> api;
        private R result;

        /**
         * The client argument is ignored here and may be null, whereas Play services'
         * ApiMethodImpl rejects a null client.
         */
        protected ApiMethodImpl(Api<?> api, GoogleApiClient client) {
            this.api = api;
        }

        protected abstract void doExecute(A client) throws RemoteException;

        protected abstract R createFailedResult(Status status);


        @Override
        public final void setResult(R result) {
            this.result = result;
        }
    }
}
