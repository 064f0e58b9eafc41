package registry;

import android.app.Application;

/**
 * Holds the Application it was created with, for later lookups through ServiceRegistry.
 */
public final class AppInitializerB {

    public final Application application;

    public AppInitializerB(Application application) {
        this.application = application;
    }
}
