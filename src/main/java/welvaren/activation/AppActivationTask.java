/*
 * Listener that, when onError is called, may start a one-time session check for an app id on the
 * executor from FacebookSdk.c(). It combines a flag from the settings object it was given with a
 * value read from UserSettings after initializing it, and starts the check only when both are true
 * and none has started yet. Each stage is guarded by CrashGuard: it is skipped when its key is
 * registered, and any throwable is reported under that key instead of escaping.
 */
package welvaren.activation;

import com.applovin.impl.sdk.d0_2;
import com.facebook.FacebookSdk;
import com.facebook.internal.w_2;

import intrinsics.KotlinChecks;

import fbcore.UserSettings;

import app.crash2.CrashGuard;

public final class AppActivationTask implements ActivationTrigger.Listener {
    public final String appId;
    public final w_2 settings;

    public AppActivationTask(w_2 settings, String appid) {
        this.settings = settings;
        this.appId = appid;
    }

    // Starts a single session check when both the settings flag and the user setting are enabled.
    public final void onError() {
        String appId = this.appId;
        if (!CrashGuard.isRegistered(ActivationManager.class)) {
            try {
                KotlinChecks.checkNotNullParameter(appId, "$appId");
                w_2 settings = this.settings;
                boolean isEventDeactivationEnabled = false;
                // A null settings object counts as disabled.
                boolean restrictiveDataFilterEnabled = settings != null && settings.h;
                FacebookSdk facebookSdk = FacebookSdk.a;
                UserSettings userSettings = UserSettings.INSTANCE;
                if (!CrashGuard.isRegistered(UserSettings.class)) {
                    try {
                        userSettings.initialize();
                        if (UserSettings.setupSetting.getValue()) {
                            isEventDeactivationEnabled = true;
                        }
                    } catch (Throwable th) {
                        CrashGuard.report(UserSettings.class, th);
                    }
                }
                if (restrictiveDataFilterEnabled && isEventDeactivationEnabled) {
                    ActivationManager manager = ActivationManager.INSTANCE;
                    if (!CrashGuard.isRegistered(manager)) {
                        try {
                            // The static flag is set before the task is queued, so later calls
                            // skip the check; this method never clears it.
                            if (!ActivationManager.isCheckingSession) {
                                ActivationManager.isCheckingSession = true;
                                FacebookSdk.c().execute(new d0_2(appId, 1));
                            }
                        } catch (Throwable th) {
                            CrashGuard.report(manager, th);
                        }
                    }
                }
            } catch (Throwable th2) {
                CrashGuard.report(ActivationManager.class, th2);
            }
        }
    }
}
