/*
 * Adapts a kotlinx.coroutines Job to the JobHandle interface: each method forwards to the wrapped
 * job, and the DisposableHandle and ChildHandle that come back are rewrapped as this program's
 * Disposable and SelectHandle types. KEY is one static key, so getKey returns the same object for
 * every wrapper.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A real kotlinx Job seen as a JobHandle (the job under its short name): every call goes to the
 * wrapped job. As a context element it sits under KEY.
 */
public final class g26 implements JobHandle {
    public static final ContextKey KEY = new ContextKey() {
    };

    public final Job job;

    public g26(Job job) {
        this.job = job;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public void cancelWithException(CancellationException cause) {
        // The cause goes to the job unchanged, null included.
        this.job.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return this.job.isActive();
    }

    @Override
    public boolean isCancelled() {
        return this.job.isCancelled();
    }

    @Override
    public boolean start() {
        return this.job.start();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Disposable cancelWith(boolean onCancelling, boolean invokeImmediately, CancelHandler onCancel) {
        // The handler runs on completion, or already on cancelling when onCancelling is true;
        // invokeImmediately runs it at once if the job is already in that state.
        return disposable(this.job.invokeOnCompletion(onCancelling, invokeImmediately, onCancel));
    }

    @Override
    public Object awaitResult(ContinuationBase continuation) {
        // The suspending join is called directly with the caller's continuation, so the result may
        // be the suspended marker instead of a value.
        return this.job.join(continuation);
    }

    @Override
    public CancellationException getCancellationException() {
        return this.job.getCancellationException();
    }

    @Override
    public SelectHandle registerSelect(SelectClause select) {
        // Attaches the select as a child of the job; the handle below only forwards to that child
        // handle.
        ChildHandle handle = this.job.attachChild(select);
        return new SelectHandle() {
            @Override
            public void dispose() {
                handle.dispose();
            }

            @Override
            public Job getParent() {
                return handle.getParent();
            }

            @Override
            public boolean childCancelled(Throwable cause) {
                return handle.childCancelled(cause);
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public Disposable registerHandler(ActionCallback onComplete) {
        // Throws ClassCastException here if the callback does not implement Function1.
        return disposable(this.job.invokeOnCompletion((Function1<? super Throwable, kotlin.Unit>) (Object) onComplete));
    }

    private static Disposable disposable(DisposableHandle handle) {
        // Disposing the returned Disposable disposes the job's registration through the captured
        // handle.
        return handle::dispose;
    }

    @Override
    public String toString() {
        return this.job.toString();
    }
}
