package unnamed;

/** A card's icon (delete). */
public final class CardIcons {
    private CardIcons() {
    }

    public static final ChildAction icon = GlyphIcon.of("🗑");
}
