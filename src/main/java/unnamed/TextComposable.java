/*
 * Maps the Material Text parameter list onto UiKit.text, using a default for each parameter whose
 * bit is marked in the mask. The three public names text, Text and b take the same arguments. Text
 * and b forward everything to text, so all defaults are decided in one place.
 */
package unnamed;

/**
 * Material Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style) under the names the screens call it; the
 * last int is its $default mask (bit 1 modifier, 2 color, 3 fontSize, 4 fontStyle, 5 fontWeight,
 * 7 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
 * 17 style).
 */
public final class TextComposable {
    private TextComposable() {
    }

    /**
     * Resolves each masked parameter before calling UiKit.text. For example, a mask with bits 2
     * and 14 marked draws in ColorValue.Unspecified with Integer.MAX_VALUE max lines, whatever
     * color and maxLines the caller passed.
     */
    public static void text(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // softWrap is ORed with its bit, so a defaulted softWrap is true. Overflow defaults to 1,
        // minLines to 1 and textAlign to 0. A given textAlign is converted by UiKit.textAlignOf
        // instead of being passed as is.
        UiKit.text(composer, text, UiKit.isDefault(mask, 1) ? null : modifier,
                UiKit.isDefault(mask, 2) ? ColorValue.Unspecified : color,
                UiKit.isDefault(mask, 3) ? 0L : fontSize,
                UiKit.isDefault(mask, 4) ? null : fontStyle,
                UiKit.isDefault(mask, 5) ? null : fontWeight,
                UiKit.isDefault(mask, 7) ? 0L : letterSpacing,
                UiKit.isDefault(mask, 10) ? 0 : UiKit.textAlignOf(textAlign),
                UiKit.isDefault(mask, 11) ? 0L : lineHeight,
                UiKit.isDefault(mask, 12) ? 1 : overflow,
                UiKit.isDefault(mask, 13) || softWrap,
                UiKit.isDefault(mask, 14) ? Integer.MAX_VALUE : maxLines,
                UiKit.isDefault(mask, 15) ? 1 : minLines,
                UiKit.isDefault(mask, 17) ? null : style);
    }

    /**
     * Forwards every argument unchanged to text.
     */
    public static void Text(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Forwards every argument unchanged to text.
     */
    public static void b(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
