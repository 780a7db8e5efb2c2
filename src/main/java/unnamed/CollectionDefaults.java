package unnamed;

/** Static state the collections of the measure code share; it is ready on first use, so the call is a no-op. */
public final class CollectionDefaults {
    private CollectionDefaults() {
    }

    public static void ensureInitialized() {
    }
}
