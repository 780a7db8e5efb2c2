package unnamed;

/**
 * The input mode any device other than a TV starts in.
 */
public final class l10 {
    public static final l10 c = new l10();

    private l10() {
    }
}
