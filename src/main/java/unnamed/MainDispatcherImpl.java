/*
 * Posts coroutine blocks to a Handler on the main looper. An instance built with invokeImmediately
 * false creates a twin on the same handler with it true, and that twin points to itself, so
 * construction stops after one step.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A dispatcher on Android's main looper. The immediate one runs a block in place when it is already
 * on the main thread; the other always posts.
 */
public final class MainDispatcherImpl extends CoroutineDispatcher {
    public static final MainDispatcherImpl impl = new MainDispatcherImpl(MainHandlerFactory.createAsyncHandler(Looper.getMainLooper()), false);

    public final Handler handler;
    public final boolean invokeImmediately;
    public final MainDispatcherImpl immediate;

    public MainDispatcherImpl(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new MainDispatcherImpl(handler, true);
    }

    @Override
    public void N(CoroutineContext2 context, Runnable block) {
        this.handler.post(block);
    }

    @Override
    public boolean P(CoroutineContext2 context) {
        // Dispatch is needed unless this is the immediate form and the caller is already on the
        // handler's looper. For example, the immediate form called on the main thread returns
        // false, and the block runs in place.
        return !this.invokeImmediately || Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public CancelHandle invokeAfterDelay(long timeMillis, Runnable block, CoroutineContext2 context) {
        this.handler.postDelayed(block, Math.min(timeMillis, 4611686018427387903L));
        // The returned handle removes the posted block from the handler, so it does not run if it
        // has not run yet.
        return () -> this.handler.removeCallbacks(block);
    }

    @Override
    public String toString() {
        return this.invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
