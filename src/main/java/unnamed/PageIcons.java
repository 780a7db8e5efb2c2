package unnamed;

/** A page's icon (info). */
public final class PageIcons {
    private PageIcons() {
    }

    public static final ChildAction icon = GlyphIcon.of("ⓘ");
}
