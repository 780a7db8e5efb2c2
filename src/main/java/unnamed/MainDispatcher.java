/*
 * Wraps a MainCoroutineDispatcher and forwards dispatching, immediacy checks and timing to it, so
 * the app holds a dispatcher of its own type while the wrapped one does the work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx's Dispatchers.Main (Android's main looper, kotlinx-coroutines-android): every call goes to
 * the real main dispatcher, delays included.
 */
public class MainDispatcher extends MainCoroutineDispatcher implements Delay {
    /**
     * Wraps kotlinx's Dispatchers.getMain(), looked up when this class is initialized.
     */
    public static final MainDispatcher INSTANCE = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    public final MainCoroutineDispatcher delegate;

    public MainDispatcher(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the delegate's own immediate dispatcher, not a wrapper around it.
     */
    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.delegate.getImmediate();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    /**
     * Delay's default implementation suspends and then calls scheduleResumeAfterDelay on this
     * object, so the wait still reaches the delegate; a time of zero or less returns at once.
     */
    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    /**
     * The delegate must also implement Delay, since both timing calls cast it to that type.
     */
    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ((Delay) this.delegate).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) this.delegate).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
