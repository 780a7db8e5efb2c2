package unnamed;

/**
 * kotlin's synchronized Lazy: the initializer runs once, on the first getValue(), and its result is kept
 * (the initializer is dropped then).
 */
public final class LazyValue implements Lazy, java.io.Serializable {
    private static final Object UNSET = new Object();

    private kotlin.jvm.functions.Function0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    /** A lazy view of a provider: provider.get() runs once, on the first getValue(). */
    public static LazyValue of(javax.inject.Provider provider) {
        return new LazyValue(provider::get);
    }

    @Override
    public Object getValue() {
        Object v = this.value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(this.value) : "Lazy value not initialized yet.";
    }
}
