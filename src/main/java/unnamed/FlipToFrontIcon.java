package unnamed;

/** The cached FlipToFront toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class FlipToFrontIcon {
    public static VectorIcon cached;

    private FlipToFrontIcon() {
    }
}
