/*
 * Forwards text drawing under five names to one implementation. text passes every argument
 * unchanged to TextComposable.text. showText, renderText, b and the String overload of show call
 * text with identical arguments, so all five behave the same. The second show overload does
 * something different: it provides a text style to its content.
 */
package unnamed;

/**
 * Material Text under more names (text, showText, renderText, b, and show with a String first), the
 * text style local (androidx LocalTextStyle: local, TEXT_STYLE) and ProvideTextStyle (show with a
 * style and content).
 */
public final class DialogHelper {
    /**
     * Both constants hold the same key, so reading either one gives the same provided style.
     */
    public static final LocalKey local = UiKit.LocalTextStyle;
    public static final LocalKey TEXT_STYLE = UiKit.LocalTextStyle;

    private DialogHelper() {
    }

    /**
     * The long parameters carry packed Compose values for colour and text units. changed, changed1
     * and mask are Compose's change and default-argument bit sets, and they are passed on
     * untouched.
     */
    public static void text(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Adds only one call level on top of text, so any change to text applies here too.
     */
    public static void showText(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    public static void renderText(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    public static void b(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Behaves like the other aliases; the String parameter type only narrows what callers may
     * pass.
     */
    public static void show(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    /** ProvideTextStyle(style, content). */
    public static void show(ComposeState style, ChildAction content, androidx.compose.runtime.Composer composer, int changed) {
        // Only the content emitted inside the withTextStyle block sees the provided style.
        UiKit.withTextStyle(composer, style, () -> UiKit.emit(content, null, composer));
    }
}
