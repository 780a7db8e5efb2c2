package unnamed;

/** Makes the scope of a cache entry from its key. */
public final class RegistryHolder {
    public final kotlin.jvm.functions.Function1 factories;

    public RegistryHolder(kotlin.jvm.functions.Function1 factories) {
        this.factories = factories;
    }
}
