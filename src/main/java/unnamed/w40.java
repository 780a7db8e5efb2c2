/*
 * Holds one result that moves once from pending to done, guarded by this object's monitor. Setting
 * a value, setting an exception and cancelling all go through complete, where only the first call
 * wins. A blocking get waits until complete sets k and calls notifyAll. Listeners queued before
 * then run on their executors afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside (androidx.concurrent's AbstractResolvableFuture, short name). k is
 * its state: null while pending, then the value (NULL for null), a Failure or a cancellation (b2).
 * j sets the value, setException the failure; listeners run once it is done.
 */
public class w40 implements w0 {
    /**
     * Marks a completed null value, since a null k means pending.
     */
    public static final Object NULL = new Object();

    public final Object owner;
    /**
     * k is volatile, so isDone, isCancelled and toString see a completion without taking the lock.
     */
    public volatile Object k;
    private final List<Object[]> listeners = new ArrayList<>();

    public w40(Object owner) {
        this.owner = owner;
    }

    public w40() {
        this.owner = null;
    }

    public final boolean j(Object value) {
        return complete(value == null ? NULL : value);
    }

    public final boolean setException(Throwable error) {
        return complete(new Failure(error));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling is one more completion: once a value or a failure is set, it returns false
        // and changes nothing.
        return complete(new b2(mayInterruptIfRunning, null));
    }

    @Override
    public final boolean isCancelled() {
        return this.k instanceof b2;
    }

    @Override
    public final boolean isDone() {
        return this.k != null;
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        synchronized (this) {
            // The check and the add happen under the lock, so a listener cannot slip in after
            // complete has copied the queue and then never run.
            if (this.k == null) {
                this.listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop guards against spurious wakeups. wait releases the monitor until complete
            // calls notifyAll.
            while (this.k == null) {
                wait();
            }
        }
        return valueOf(this.k);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // An absolute deadline makes each wakeup wait only for the time left: if 100 ms is asked
        // and a wakeup comes after 30 ms, the next wait is about 70 ms.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.k == null) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return valueOf(this.k);
    }

    private static Object valueOf(Object state) throws ExecutionException {
        if (state instanceof b2) {
            CancellationException cancelled = new CancellationException("Task was cancelled.");
            cancelled.initCause(((b2) state).cause);
            throw cancelled;
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).exception);
        }
        return state == NULL ? null : state;
    }

    private boolean complete(Object state) {
        List<Object[]> toRun;
        synchronized (this) {
            if (this.k != null) {
                return false;
            }
            this.k = state;
            notifyAll();
            // Listeners are copied and cleared under the lock, then run after it is released, so
            // no listener code runs while the monitor is held.
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }

    @Override
    public String toString() {
        Object state = this.k;
        String status = state == null ? "PENDING" : state instanceof b2 ? "CANCELLED"
                : state instanceof Failure ? "FAILURE, cause=[" + ((Failure) state).exception + "]" : "SUCCESS";
        return super.toString() + "[status=" + status + "]";
    }
}
