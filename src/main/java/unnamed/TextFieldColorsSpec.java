package unnamed;

/** The colours of a text field (packed Compose colours): text, cursor, container, placeholder and label. */
public final class TextFieldColorsSpec {
    public final long textColor;
    public final long cursorColor;
    public final long containerColor;
    public final long placeholderColor;
    public final long labelColor;

    public TextFieldColorsSpec(long textColor, long cursorColor, long containerColor, long placeholderColor,
            long labelColor) {
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.containerColor = containerColor;
        this.placeholderColor = placeholderColor;
        this.labelColor = labelColor;
    }
}
