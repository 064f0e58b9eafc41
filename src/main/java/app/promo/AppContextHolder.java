package app.promo;

import android.app.Application;

import java.lang.reflect.Method;

/**
 * Keeps the Application for code that has no Context at hand. The Application stores itself in
 * onCreate; before that, resolveApplication asks the framework for the current one.
 */
public final class AppContextHolder {

    public static Application appContext;

    public static void setAppContext(Application application) {
        appContext = application;
    }

    /**
     * The running process's Application, read from ActivityThread; null when it cannot be read.
     */
    public static Application resolveApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentApplication = activityThread.getMethod("currentApplication");
            return (Application) currentApplication.invoke(null);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
