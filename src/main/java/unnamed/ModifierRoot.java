package unnamed;

/** The empty modifier (Modifier) under the name some screens use. */
public final class ModifierRoot {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private ModifierRoot() {
    }
}
