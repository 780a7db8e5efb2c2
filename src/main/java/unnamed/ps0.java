package unnamed;

/** The composer's empty slot marker (Composer.Empty) under this name. */
public final class ps0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ps0() {
    }
}
