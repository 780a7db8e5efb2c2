/*
 * Future whose result, listeners and cancellation all go through a w40 built with this future,
 * while its u40 owner is held only weakly. A successful cancel also clears the owner's a and b and
 * calls j(null) on its c, provided the owner has not yet been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFuture implements ce3 {

    public final w40 delegate;
    /**
     * Weak so that the future does not keep its owner reachable.
     */
    public final WeakReference ownerRef;

    public WeakFuture(u40 owner) {
        this.delegate = new w40(this);
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        this.delegate.a(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Read once into a local so the null check and the cleanup below use the same owner
        // reference.
        u40 owner = (u40) this.ownerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled && owner != null) {
            owner.a = null;
            owner.b = null;
            owner.c.j(null);
        }
        return cancelled;
    }

    @Override
    public final boolean isCancelled() {
        // The cancelled state is judged by whether the delegate's k field holds a b2.
        return this.delegate.k instanceof b2;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, java.util.concurrent.ExecutionException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
