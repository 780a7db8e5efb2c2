package unnamed;

/** The Modifier companion (a) and Modifier.size(size) (h) under the name the editor bar uses. */
public final class SpacingTokens {
    private SpacingTokens() {
    }

    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;

    public static is3 h(Modifier2 modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }
}
