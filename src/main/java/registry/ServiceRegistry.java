package registry;

import java.util.List;

/**
 * App-wide holders set in every process by the Application's onCreate.
 */
public final class ServiceRegistry {

    public static AppInitializerA initializerA;

    public static AppInitializerB initializerB;

    /**
     * Stays null until the Application creates it; an existing list is kept.
     */
    public static List<Object> services;
}
