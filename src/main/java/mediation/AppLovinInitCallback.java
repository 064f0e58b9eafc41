package mediation;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Logs that the AppLovin MAX SDK has finished initialising.
 */
public final class AppLovinInitCallback implements AppLovinSdk.SdkInitializationListener {

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.i("AdInit", "AppLovin init finished");
    }
}
