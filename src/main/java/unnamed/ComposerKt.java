package unnamed;

/** The composer's "nothing remembered yet" value under the name the filter panel compares with. */
public final class ComposerKt {
    public static final Object EMPTY = ComposeEmptyMarker.EMPTY;

    private ComposerKt() {
    }
}
