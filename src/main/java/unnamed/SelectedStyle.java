package unnamed;

/** A text style picked in the editor: its colour, weight and font (copy replaces those whose mask bit is clear). */
public final class SelectedStyle implements Selected {
    public final Object color;
    public final Object weight;
    public final yf2 font;

    public SelectedStyle(Object color, Object weight, yf2 font) {
        this.color = color;
        this.weight = weight;
        this.font = font;
    }

    public static SelectedStyle copy(SelectedStyle s, Object color, Object weight, yf2 font, int mask) {
        return new SelectedStyle((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.weight : weight, (mask & 4) != 0 ? s.font : font);
    }
}
