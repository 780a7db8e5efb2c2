package unnamed;

/** The cached FormatSize toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class FormatSizeIcon {
    public static VectorIcon cached;

    private FormatSizeIcon() {
    }
}
