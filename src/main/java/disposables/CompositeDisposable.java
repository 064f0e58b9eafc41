package disposables;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds disposables so that they can all be let go of at once.
 */
public final class CompositeDisposable implements Disposable {
    private List<Disposable> resources = new ArrayList<>();
    private boolean disposed;

    /**
     * Adds the disposable; once this container is disposed, it is disposed at once instead.
     */
    public boolean add(Disposable d) {
        synchronized (this) {
            if (!disposed) {
                resources.add(d);
                return true;
            }
        }
        d.dispose();
        return false;
    }

    /**
     * Disposes every held disposable and forgets them; the container stays usable.
     */
    public void clear() {
        List<Disposable> list;
        synchronized (this) {
            list = resources;
            resources = new ArrayList<>();
        }
        for (Disposable d : list) {
            d.dispose();
        }
    }

    @Override
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        clear();
    }
}
