package registry;

import android.app.Application;

/**
 * Holds the Application it was created with, for later lookups through ServiceRegistry.
 */
public final class AppInitializerA {

    public final Application application;

    public AppInitializerA(Application application) {
        this.application = application;
    }
}
