package unnamed;

import java.util.Locale;

/** The inline text field's transformations: ACTIVE shows the text in capitals (an all-caps layer). */
public final class TextTransformations {
    public static final TextTransformation ACTIVE = text -> text.toUpperCase(Locale.ROOT);

    private TextTransformations() {
    }
}
