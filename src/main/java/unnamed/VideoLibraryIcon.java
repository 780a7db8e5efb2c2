package unnamed;

/** The cached VideoLibrary toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class VideoLibraryIcon {
    public static VectorIcon cached;

    private VideoLibraryIcon() {
    }
}
