package unnamed;

/** The cached BorderColor toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class BorderColorIcon {
    public static VectorIcon cached;

    private BorderColorIcon() {
    }
}
