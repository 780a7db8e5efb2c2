package unnamed;

/** The composer's empty slot marker (Composer.Empty) under this name. */
public final class RememberMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberMarkers() {
    }
}
