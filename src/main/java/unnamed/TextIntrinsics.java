package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The intrinsic widths of a styled text (MultiParagraphIntrinsics). The text is one paragraph: line
 * breaks inside it are laid out by the same layout.
 */
public final class TextIntrinsics extends FontData {
    public final AnnotatedText annotatedString;
    public final TextStyle style;
    public final List placeholders;
    public final float density;
    public final float fontScale;
    public final FontProvider fontProvider;

    public TextIntrinsics(AnnotatedText text, TextStyleSpec style, List placeholders, ha1 density,
            FontProvider fontProvider, boolean softWrap) {
        this(text, TextStyle.of(style), placeholders, density.getDensity(), density.getFontScale(), fontProvider);
    }

    public TextIntrinsics(AnnotatedText text, TextStyle style, List placeholders, float density, float fontScale,
            FontProvider fontProvider) {
        super(entriesOf(text, style, density, fontScale, fontProvider));
        this.annotatedString = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontScale = fontScale;
        this.fontProvider = fontProvider;
    }

    private static ArrayList entriesOf(AnnotatedText text, TextStyle style, float density, float fontScale,
            FontProvider fontProvider) {
        ArrayList entries = new ArrayList(1);
        entries.add(new IntrinsicsEntry(new ParagraphIntrinsics(text.text, style, density, fontScale, fontProvider), 0, text.length()));
        return entries;
    }

    /** Width the text takes on one line. */
    public float getMaxWidth() {
        return getMaxIntrinsicWidth();
    }

    /** Width of its widest word. */
    public float getMinWidth() {
        return getMinIntrinsicWidth();
    }
}
