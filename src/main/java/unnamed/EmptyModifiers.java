package unnamed;

/** The empty modifier under the name its callers use. */
public final class EmptyModifiers {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private EmptyModifiers() {
    }
}
