package unnamed;

/** A form's icons (add, remove). */
public final class FormIcons {
    private FormIcons() {
    }

    public static final ChildAction primaryIcon = GlyphIcon.of("+");
    public static final ChildAction secondaryIcon = GlyphIcon.of("−");
}
