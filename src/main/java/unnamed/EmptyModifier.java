package unnamed;

/** The empty modifier ({@link EmptyModifierBase}) under another name. */
public final class EmptyModifier extends EmptyModifierBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier b = INSTANCE;

    private EmptyModifier() {
    }
}
