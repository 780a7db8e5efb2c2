package unnamed;

/** The font picker's state: the font chosen. */
public class FontSelection {
    public final FontOption font;

    public FontSelection(FontOption font) {
        this.font = font;
    }
}
