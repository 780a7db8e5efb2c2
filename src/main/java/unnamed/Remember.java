package unnamed;

/** The composer's empty slot marker under the optimiser screen's name. */
public final class Remember {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Remember() {
    }
}
