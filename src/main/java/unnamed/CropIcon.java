package unnamed;

/** The cached Crop toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class CropIcon {
    public static VectorIcon cached;

    private CropIcon() {
    }
}
