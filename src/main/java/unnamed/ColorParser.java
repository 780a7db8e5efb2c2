package unnamed;

import android.graphics.Color;

/** Colour strings of the scene (#RRGGBB or #AARRGGBB) as ARGB ints. */
public final class ColorParser {
    private ColorParser() {
    }

    /** The colour of text, or fallback when it is null or not a colour. */
    public static int colorOr(int fallback, String text) {
        if (text == null) {
            return fallback;
        }
        try {
            return Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
