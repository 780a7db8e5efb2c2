package unnamed;

/** A tool row's icons (undo, redo). */
public final class ToolIcons {
    private ToolIcons() {
    }

    public static final ChildAction primaryIcon = GlyphIcon.of("↶");
    public static final ChildAction secondaryIcon = GlyphIcon.of("↷");
}
