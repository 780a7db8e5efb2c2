package unnamed;

/** The cached BorderOuter toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class BorderOuterIcon {
    public static VectorIcon cached;

    private BorderOuterIcon() {
    }
}
