package unnamed;

/** kotlin's EmptySet under the name its callers use. */
public final class EmptySet {
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();

    private EmptySet() {
    }
}
