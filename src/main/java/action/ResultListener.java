package action;

/**
 * A no-argument callback, run by a click command.
 */
public interface ResultListener {
    void call();
}
