package unnamed;

/** The composer's empty marker ({@link ComposeEmptyMarker}) under another name. */
public final class ActionModifier2 {
    private ActionModifier2() {
    }

    public static final Object EMPTY = ComposeEmptyMarker.EMPTY;
}
