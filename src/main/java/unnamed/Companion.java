package unnamed;

/** The empty modifier (Modifier.Companion) the account content builds its modifiers from. */
public final class Companion extends EmptyModifierBase {
    public static final Companion instance = new Companion();

    private Companion() {
    }
}
