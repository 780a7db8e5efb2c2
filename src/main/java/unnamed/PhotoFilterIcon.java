package unnamed;

/** The cached PhotoFilter toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class PhotoFilterIcon {
    public static VectorIcon cached;

    private PhotoFilterIcon() {
    }
}
