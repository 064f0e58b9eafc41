package disposables;

/**
 * A resource, such as a running request, that can be let go of.
 */
public interface Disposable {
    void dispose();
}
