package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A running job that can be cancelled, with an optional cause.
 */
public interface CancellableTask {
    void cancel(CancellationException cause);

    default void cancel() {
        cancel(null);
    }
}
