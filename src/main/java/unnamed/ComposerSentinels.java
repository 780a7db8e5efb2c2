package unnamed;

/** The composer's empty marker ({@link ComposeEmptyMarker}) under another name. */
public final class ComposerSentinels {
    public static final Object EMPTY = ComposeEmptyMarker.EMPTY;

    private ComposerSentinels() {
    }
}
