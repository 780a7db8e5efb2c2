package unnamed;

/** A list's icon (more). */
public final class ListIcons {
    private ListIcons() {
    }

    public static final ChildAction icon = GlyphIcon.of("⋮");
}
