package unnamed;

/**
 * Applies a text style preset to the text editor's settings: font, fill and outline colour, line
 * height, upper-casing, gradient, and remembers the preset as the selected one.
 */
public final class StyleCallback implements Action {
    public final StyleInfo entry;
    public final Setting font;
    public final Setting fill;
    public final Setting stroke;
    public final fb4 lineHeight;
    public final Setting uppercase;
    public final Setting gradient;
    public final Setting selectedStyle;

    public StyleCallback(StyleInfo entry, Setting font, Setting fill, Setting stroke, fb4 lineHeight, Setting uppercase, Setting gradient,
            Setting selectedStyle) {
        this.entry = entry;
        this.font = font;
        this.fill = fill;
        this.stroke = stroke;
        this.lineHeight = lineHeight;
        this.uppercase = uppercase;
        this.gradient = gradient;
        this.selectedStyle = selectedStyle;
    }

    @Override
    public Object invoke() {
        ((cw3) font).setValue(entry.font);
        ((cw3) fill).setValue(entry.fill);
        ((cw3) stroke).setValue(entry.stroke);
        lineHeight.set(entry.lineHeight);
        ((cw3) uppercase).setValue(entry.uppercase);
        ((cw3) gradient).setValue(entry.gradient);
        ((cw3) selectedStyle).setValue(entry.id);
        return kotlin.Unit.INSTANCE;
    }
}
