/*
 * Provides the single empty-modifier object under several field names; the private constructor
 * means no other instance exists.
 */
package unnamed;

/** The empty modifier ({@link EmptyModifierBase}), the start of every modifier chain. */
public final class ModifierCompanion extends EmptyModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /**
     * Declared after INSTANCE, so static initialization in text order gives each alias the
     * already-built object rather than null.
     */
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion COMPANION = INSTANCE;
    public static final ModifierCompanion modifier = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;

    private ModifierCompanion() {
    }
}
