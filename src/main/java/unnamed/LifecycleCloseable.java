package unnamed;

import java.io.Closeable;

/** Clears a view-model component's lifecycle when the view model closes its closeables. */
public final class LifecycleCloseable implements Closeable {
    public final RetainedLifecycleHolder lifecycle;

    public LifecycleCloseable(RetainedLifecycleHolder lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void close() {
        lifecycle.dispatchOnCleared();
    }
}
