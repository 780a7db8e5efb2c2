/*
 * Holds the inputs of one text layout in final fields that are set once, in the constructor. The
 * constructor converts the style to a TextStyle and stores the text under two names.
 */
package unnamed;

import java.util.List;

/** What a text was laid out from: the text, style, line settings, density, direction, fonts and constraints. */
public class LayoutInput {
    public final AnnotatedText text;
    /**
     * Always the same reference as text, since both fields are assigned from the one constructor
     * argument.
     */
    public final AnnotatedText a;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final ha1 density;
    public final TextDirection layoutDirection;
    public final FontProvider fontProvider;
    /**
     * The constraints arrive packed into a long and are kept packed.
     */
    public final long constraints;

    public LayoutInput(AnnotatedText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap,
            int overflow, ha1 density, TextDirection layoutDirection, FontProvider fontProvider, long constraints) {
        this.text = text;
        this.a = text;
        // Converted with TextStyle.of, so the field type differs from the TextStyleSpec parameter.
        this.style = TextStyle.of(style);
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontProvider = fontProvider;
        this.constraints = constraints;
    }
}
