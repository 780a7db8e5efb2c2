package unnamed;

/** kotlin's lazy(mode, initializer). Every mode gives a synchronized lazy value here. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
