/*
 * When run, hands a finished future's outcome to a suspended coroutine: cancellation cancels it,
 * an ExecutionException fails it with the cause, and anything else resumes it with what yf8.a
 * returns for the future.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

/**
 * R8-merged runnable; kind 8 resumes a coroutine with a finished future's value, its failure, or a
 * cancellation when the future was cancelled (kotlinx's ListenableFuture.await).
 */
public final class FutureCompletionListener implements Runnable {
    public final Object future;
    public final Object continuation;
    public final byte kind;

    public FutureCompletionListener(Object future, Object continuation, byte kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Future done = (Future) this.future;
        Continuation resumed = (Continuation) this.continuation;
        // Checked before the future is read, so a cancelled future cancels the continuation with
        // no cause.
        if (done.isCancelled()) {
            ((CancellableContinuation) resumed).cancel(null);
            return;
        }
        try {
            resumed.resumeWith(yf8.a(done));
        } catch (ExecutionException e) {
            // ExecutionException only wraps the task's own failure, so the coroutine fails with
            // that cause instead of the wrapper.
            resumed.resumeWith(kotlin.ResultKt.createFailure(e.getCause()));
        } catch (CancellationException e) {
            ((CancellableContinuation) resumed).cancel(e);
        }
    }
}
