package unnamed;

/** The cached Face toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class FaceIcon {
    public static VectorIcon cached;

    private FaceIcon() {
    }
}
