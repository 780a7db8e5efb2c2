/*
 * Dispatcher wrapper that sends each dispatch, check and limit call to FallbackDispatchers.direct
 * while field n reads 1, and to delegate for any other value. n starts at 1 and is read with a
 * volatile Unsafe access, at a field offset found once at class load.
 */
package unnamed;

public final class DeferredDispatcher extends my0
{
    public static final long stateOffset;
    public final my0 delegate;
    public volatile int n;
    
    static {
        try {
            // Looks up n by its name, so renaming the field makes class initialization fail.
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("n"));
        }
        catch (Throwable t) {
            // Rethrows the lookup failure as it is, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }
    
    public DeferredDispatcher(final my0 dispatcher) {
        this.delegate = dispatcher;
        this.n = 1;
    }
    
    @Override
    public final void N(final CoroutineContext2 coroutineContext2, final Runnable runnable) {
        this.resolveDelegate().N(coroutineContext2, runnable);
    }
    
    @Override
    public final void O(final CoroutineContext2 coroutineContext2, final Runnable runnable) {
        this.resolveDelegate().O(coroutineContext2, runnable);
    }
    
    @Override
    public final boolean P(final CoroutineContext2 coroutineContext2) {
        return this.resolveDelegate().P(coroutineContext2);
    }
    
    @Override
    public final my0 Q(final int n) {
        // The returned dispatcher comes from whichever target n selects at this moment, not from a
        // new wrapper.
        return this.resolveDelegate().Q(n);
    }
    
    public final my0 resolveDelegate() {
        // n is re-read on every call, so a change takes effect from the next call on.
        final my0 coroutineDispatcher = (UnsafeAccess.unsafe.getIntVolatile(this, stateOffset) == 1) ? FallbackDispatchers.direct : this.delegate;
        return coroutineDispatcher;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DeferredDispatchCoroutineDispatcher(delegate=");
        sb.append(this.delegate);
        sb.append(")");
        return sb.toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
