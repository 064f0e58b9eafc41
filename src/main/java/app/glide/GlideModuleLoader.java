/*
 * Turns a class name into a GlideModule by reflection: it loads the class, calls its no-argument
 * constructor and checks the type of the new object. Each failure becomes an unchecked exception
 * whose message names the class or the object.
 */
package app.glide;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

    /**
     * Instantiates the GlideModule named by {@code className}.
     */
    public static GlideModule parseModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object object;
        try {
            // getDeclaredConstructor finds a no-argument constructor of any visibility; if the
            // caller cannot access it, newInstance throws IllegalAccessException.
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(clazz, e);
            // throwInstantiationError always throws; throw null only ends the branch, so object
            // counts as assigned below.
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
            throw null;
        }

        // A class that loads and constructs but does not implement GlideModule fails here, with
        // the created object in the message.
        if (!(object instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + object);
        }
        return (GlideModule) object;
    }

    public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
