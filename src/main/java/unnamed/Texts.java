package unnamed;

/**
 * Text helpers: text(...) is Material Text with its 18 arguments (MaterialCore.text); trim and
 * joinSize are Kotlin string helpers.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        MaterialCore.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    /** prefix + width + separator + height ("sticker is 512x512"). */
    public static String joinSize(int width, int height, String prefix, String separator) {
        return prefix + width + separator + height;
    }
}
