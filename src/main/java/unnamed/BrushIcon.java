package unnamed;

/** The cached Brush toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class BrushIcon {
    public static VectorIcon cached;

    private BrushIcon() {
    }
}
