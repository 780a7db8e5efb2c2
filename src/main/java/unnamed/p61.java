/*
 * Fits the main dispatcher's immediate form into the my0 type: N, O and P pass dispatch,
 * dispatchYield and isDispatchNeeded unchanged to the one delegate that m holds.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The main dispatcher (Dispatchers.Main.immediate) as a my0; m is the one instance. */
public final class p61 extends my0 {
    /**
     * The immediate form needs no dispatch when already on the main thread, so work can run in
     * place.
     */
    public static final p61 m = new p61(Dispatchers.getMain().getImmediate());

    public final CoroutineDispatcher delegate;

    private p61(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void N(CoroutineContext2 context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void O(CoroutineContext2 context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public boolean P(CoroutineContext2 context) {
        return delegate.isDispatchNeeded(context);
    }
}
