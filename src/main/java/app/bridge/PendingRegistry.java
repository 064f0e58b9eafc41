package app.bridge;

import java.util.ArrayList;

public final class PendingRegistry {

    /**
     * Stays null until the first getInstance call creates it.
     */
    public static PendingRegistry instance;

    public final java.util.ArrayList items;

    public PendingRegistry() {
        new ArrayList();
        this.items = new java.util.ArrayList();
    }

    /**
     * Returns the same instance on every call after the first.
     */
    public static PendingRegistry getInstance() {
        if (instance == null) {
            instance = new PendingRegistry();
        }
        return instance;
    }


}
