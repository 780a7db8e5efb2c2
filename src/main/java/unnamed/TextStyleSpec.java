package unnamed;

/** A text style as text nodes and fields hold it; the style itself is TextStyle. */
public interface TextStyleSpec extends ComposeState {

    /**
     * style.copy(color = ...) with defaults: a set bit keeps the style's value (bit 0 color, 1
     * fontSize, 2 fontWeight, 3 fontFamily, 4 letterSpacing, 5 textAlign, 6 lineHeight).
     */
    static TextStyleSpec copyWith(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                defaults);
    }
}
