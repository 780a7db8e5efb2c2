package unnamed;

/** A dialog's icon (close). */
public final class DialogIcons {
    private DialogIcons() {
    }

    public static final ChildAction icon = GlyphIcon.of("✕");
}
