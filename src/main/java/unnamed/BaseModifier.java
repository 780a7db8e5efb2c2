package unnamed;

/** The empty modifier (Modifier companion) under another name. */
public final class BaseModifier extends EmptyModifierBase {
    public static final BaseModifier EMPTY = new BaseModifier();

    private BaseModifier() {
    }
}
