package unnamed;

/** A panel's icon (close). */
public final class PanelIcons {
    private PanelIcons() {
    }

    public static final ChildAction icon = GlyphIcon.of("✕");
}
