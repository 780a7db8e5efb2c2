package unnamed;

/** The cached ContentCut toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class ContentCutIcon {
    public static VectorIcon cached;

    private ContentCutIcon() {
    }
}
