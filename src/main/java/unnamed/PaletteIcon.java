package unnamed;

/** The cached Palette toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class PaletteIcon {
    public static VectorIcon cached;

    private PaletteIcon() {
    }
}
