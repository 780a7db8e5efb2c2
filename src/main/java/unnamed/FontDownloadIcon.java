package unnamed;

/** The cached FontDownload toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class FontDownloadIcon {
    public static VectorIcon cached;

    private FontDownloadIcon() {
    }
}
