/*
 * Passes every layout argument, including the packed constraints, straight to LayoutInput and adds
 * no state of its own.
 */
package unnamed;

import java.util.List;

/** The input of a text layout (see LayoutInput). */
public final class TextLayoutInput extends LayoutInput {
    public TextLayoutInput(AnnotatedText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap,
            int overflow, ha1 density, TextDirection layoutDirection, FontProvider fontProvider, long constraints) {
        super(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontProvider,
                constraints);
    }
}
