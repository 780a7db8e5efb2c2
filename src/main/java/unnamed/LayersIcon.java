package unnamed;

/** The cached Layers toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class LayersIcon {
    public static VectorIcon cached;

    private LayersIcon() {
    }
}
