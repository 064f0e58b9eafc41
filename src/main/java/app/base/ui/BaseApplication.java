package app.base.ui;

import android.app.Application;

/**
 * Base of the app's Application; the subclass keeps the app-wide state and runs the setup.
 */
public class BaseApplication extends Application {
}
