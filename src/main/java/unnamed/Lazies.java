/*
 * Builds two memoizing wrappers. of turns a Provider into an InstanceProvider that computes once,
 * with no lock. lazy turns a LazyMode and an initializer into this package's Lazy through kotlin's
 * lazy.
 */
package unnamed;

/**
 * Lazy wrappers: of() is Dagger's SingleCheck (the wrapped provider runs once, then its value is
 * kept), lazy() is kotlin's lazy(mode, initializer).
 */
public final class Lazies {
    /**
     * Marks an instance not yet computed. It is a private object, so no provider result, null
     * included, can be mistaken for it.
     */
    private static final Object UNSET = new Object();

    private Lazies() {
    }

    public static InstanceProvider of(Provider delegate) {
        // Throws NullPointerException at once for a null delegate, not on the first get().
        delegate.getClass();
        return new InstanceProvider() {
            private volatile Provider provider = delegate;
            private volatile Object instance = UNSET;

            @Override
            public Object get() {
                Object local = instance;
                if (local == UNSET) {
                    Provider current = provider;
                    // Another thread may have finished meanwhile and dropped the provider.
                    if (current == null) {
                        return instance;
                    }
                    local = current.get();
                    // The instance is written before the provider is cleared, and both fields are
                    // volatile. A thread that reads provider as null therefore also sees the
                    // stored instance. Two threads arriving together may both run the provider.
                    instance = local;
                    provider = null;
                }
                return local;
            }
        };
    }

    public static Lazy lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode.toKotlin(), initializer);
        // kotlin's result is returned as it is when it already implements this package's Lazy.
        if (lazy instanceof Lazy) {
            return (Lazy) lazy;
        }
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
