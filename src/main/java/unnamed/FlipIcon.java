package unnamed;

/** The cached Flip toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class FlipIcon {
    public static VectorIcon cached;

    private FlipIcon() {
    }
}
