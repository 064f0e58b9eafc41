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

    /**
     * The script's entry for a bridge action: each registered callback gets the action's type, its
     * argument and the extra value, in the order they were registered.
     */
    public static void dispatch(String type, String argument, String extra) {
        for (Object callback : new ArrayList<Object>(getInstance().items)) {
            ((TripleStringCallback) callback).onResult(type, argument, extra);
        }
    }


}
