package unnamed;

/** The composer's empty slot marker under the colour preview's name. */
public final class CompositionConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private CompositionConstants() {
    }
}
