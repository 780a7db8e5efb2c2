package unnamed;

/** A text style (the screens' name for it where they read one from the typography); the style itself is TextStyle. */
public interface ComposeState {

    /**
     * style.copy(...) as the screens call it: each given value that is specified (a colour other
     * than 0 or unspecified, a text unit with a unit, a non-null object) replaces the base's;
     * bit 0 of defaults keeps the base colour.
     */
    static ComposeState create(ComposeState base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, Object textDecoration, int defaults) {
        TextStyle style = TextStyle.of(base);
        boolean keepColor = (defaults & 1) != 0 || color == 0L || color == TextStyle.UNSPECIFIED_COLOR;
        TextStyle copy = TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, MaterialCore.alignOf(textAlign), lineHeight,
                (keepColor ? 1 : 0) | (TextStyle.isSpecified(fontSize) ? 0 : 2) | (fontWeight != null ? 0 : 4)
                        | (fontFamily != null ? 0 : 8) | (TextStyle.isSpecified(letterSpacing) ? 0 : 16) | (textAlign != null ? 0 : 32)
                        | (TextStyle.isSpecified(lineHeight) ? 0 : 64));
        return textDecoration == null ? copy : new TextStyle(copy.color, copy.brush, copy.alpha, copy.fontSize, copy.fontWeight,
                copy.fontStyle, copy.fontFamily, copy.letterSpacing, copy.background, textDecoration, copy.shadow,
                copy.drawStyle, copy.textAlign, copy.textDirection, copy.lineHeight);
    }
}
