package unnamed;

/**
 * A text style preset (one entry of /text/styles.json): its id, its label and the look it gives a
 * text layer (font, fill, outline colour and width, all caps, line height, and a gradient end
 * colour or null).
 */
public class StyleInfo {
    public final String id;
    public final String label;
    public final String font;
    public final String fill;
    public final String stroke;
    public final float strokeWidth;
    public final boolean uppercase;
    public final float lineHeight;
    public final String gradient;

    public StyleInfo(String id, String label, String font, String fill, String stroke, float strokeWidth, boolean uppercase,
            float lineHeight, String gradient) {
        this.id = id;
        this.label = label;
        this.font = font;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.uppercase = uppercase;
        this.lineHeight = lineHeight;
        this.gradient = gradient;
    }

    /** Whether props have this preset's look. */
    public final boolean matches(TextProps props) {
        if (!Fonts.a(props.font).equals(Fonts.a(this.font)) || !props.fill.equalsIgnoreCase(this.fill)
                || !props.stroke.equalsIgnoreCase(this.stroke) || props.strokeWidth != this.strokeWidth
                || props.uppercase != this.uppercase) {
            return false;
        }
        TextGradient g = props.gradient;
        return this.gradient == null ? g == null : g != null && this.gradient.equalsIgnoreCase(g.label);
    }

    /** props with this preset's look (the text, size, alignment and box stay). */
    public final TextProps applyTo(TextProps props) {
        TextGradient g = null;
        if (this.gradient != null) {
            LinearDirection direction = props.gradient != null ? props.gradient.direction : LinearDirection.DOWN;
            g = new TextGradient(this.gradient, direction);
        }
        return TextProps.copy(props, null, this.font, 0.0F, this.fill, this.stroke, this.strokeWidth, this.uppercase, null, null, g,
                1 | 4 | 128 | 512);
    }

    @Override
    public String toString() {
        return "StyleInfo(" + this.id + ")";
    }
}
