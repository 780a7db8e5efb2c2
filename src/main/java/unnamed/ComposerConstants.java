package unnamed;

/** The composer's empty marker ({@link ComposeEmptyMarker}) under another name. */
public final class ComposerConstants {
    public static final Object EMPTY = ComposeEmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
