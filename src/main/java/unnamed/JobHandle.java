/*
 * Declares a cancellable job. It can be queried for state, started and awaited, and it accepts
 * cancellation and completion handlers, each registration returning a Disposable. A default cancel
 * delegates to cancelWithException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellable task (job). */
public interface JobHandle extends ContextElement {

    void cancelWithException(CancellationException cause);

    /** Cancels without a cause. */
    default void cancel() {
        cancelWithException(null);
    }

    boolean isActive();

    boolean isCancelled();

    boolean start();

    Disposable cancelWith(boolean onCancelling, boolean invokeImmediately, CancelHandler onCancel);

    Object awaitResult(ContinuationBase continuation);

    CancellationException getCancellationException();

    SelectHandle registerSelect(SelectClause select);

    Disposable registerHandler(ActionCallback onComplete);
}
