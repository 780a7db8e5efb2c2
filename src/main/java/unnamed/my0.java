/*
 * Connects kotlinx's CoroutineDispatcher to methods that take the app's CoroutineContext2. Each
 * final override converts the incoming context with CoroutineContext2.of and forwards it to N, O,
 * P or Q, which subclasses supply. Delegating wraps an existing dispatcher so that all four calls
 * go straight back to it. of returns a my0 as it is and wraps any other dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's CoroutineDispatcher under its short name: N is dispatch, O dispatchYield, P
 * isDispatchNeeded and Q limitedParallelism. {@link #of} gives a real dispatcher this type.
 */
public abstract class my0 extends CoroutineDispatcher implements CoroutineContext2 {

    public abstract void N(CoroutineContext2 context, Runnable block);

    /**
     * By default a yield is an ordinary dispatch, so a subclass with no special yield handling
     * only needs to implement N.
     */
    public void O(CoroutineContext2 context, Runnable block) {
        N(context, block);
    }

    public boolean P(CoroutineContext2 context) {
        return true;
    }

    public my0 Q(int parallelism) {
        // Wraps the result of the base limitedParallelism so callers keep getting a my0.
        return of(super.limitedParallelism(parallelism));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        N(CoroutineContext2.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        O(CoroutineContext2.of(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return P(CoroutineContext2.of(context));
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        return Q(parallelism);
    }

    public static my0 of(CoroutineDispatcher dispatcher) {
        // Prevents double wrapping, since a dispatcher that already is a my0 comes back unchanged.
        return dispatcher instanceof my0 ? (my0) dispatcher : new Delegating(dispatcher);
    }

    /** A real dispatcher seen as a my0. */
    public static final class Delegating extends my0 {
        public final CoroutineDispatcher delegate;

        public Delegating(CoroutineDispatcher delegate) {
            this.delegate = delegate;
        }

        @Override
        public void N(CoroutineContext2 context, Runnable block) {
            this.delegate.dispatch(context, block);
        }

        @Override
        public void O(CoroutineContext2 context, Runnable block) {
            this.delegate.dispatchYield(context, block);
        }

        @Override
        public boolean P(CoroutineContext2 context) {
            return this.delegate.isDispatchNeeded(context);
        }

        @Override
        public my0 Q(int parallelism) {
            // Limits the delegate itself and then wraps the result, so the parallelism cap applies
            // to the real dispatcher.
            return of(this.delegate.limitedParallelism(parallelism));
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }
}
