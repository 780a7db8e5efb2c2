package unnamed;

/** The composer's empty slot marker under the crop controls' and inline editor's names. */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerDefaults() {
    }
}
