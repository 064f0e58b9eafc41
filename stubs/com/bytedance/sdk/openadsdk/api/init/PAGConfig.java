// Stand-in for the Pangle (PAG) ad SDK's init settings and their builder.
package com.bytedance.sdk.openadsdk.api.init;

/**
 * build copies the Builder's settings into a PAGConfig without checks; in these stubs only
 * PAGSdk.init rejects a missing app id.
 */
public final class PAGConfig {
    final String appId;
    final int appIcon;
    final boolean debugLog;
    final boolean supportMultiProcess;

    private PAGConfig(Builder builder) {
        appId = builder.appId;
        appIcon = builder.appIcon;
        debugLog = builder.debugLog;
        supportMultiProcess = builder.supportMultiProcess;
    }

    public static final class Builder {
        private String appId;
        private int appIcon;
        private boolean debugLog;
        private boolean supportMultiProcess;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appIcon(int appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
