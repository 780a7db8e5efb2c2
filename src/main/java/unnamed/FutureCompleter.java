package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * concurrent-futures' CallbackToFutureAdapter.Completer: sets the result or the failure of a future
 * once; cancellation is the future whose cancelling should stop the work (null: none).
 */
public final class FutureCompleter {
    public final PendingFuture cancellation;
    public final AtomicReference<Object> outcome = new AtomicReference<>();

    public FutureCompleter(PendingFuture cancellation) {
        this.cancellation = cancellation;
    }

    public final boolean set(Object value) {
        return this.outcome.compareAndSet(null, new Object[] {value});
    }

    public final boolean setException(Throwable error) {
        return this.outcome.compareAndSet(null, error);
    }
}
