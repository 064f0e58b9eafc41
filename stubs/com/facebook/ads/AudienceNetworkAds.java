// Stand-in for the Meta Audience Network ad SDK's init entry: no ads are served here, init only reports back.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private static boolean initialized;

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Always succeeds and calls the listener at once on the caller's thread, unlike the real
         * SDK, which initializes asynchronously and can fail.
         */
        public void initialize() {
            initialized = true;
            if (listener != null) {
                listener.onInitialized(new InitResult() {
                    @Override
                    public boolean isSuccess() {
                        return true;
                    }

                    @Override
                    public String getMessage() {
                        return "initialized";
                    }
                });
            }
        }
    }
}
