/*
 * Forwards every argument unchanged to TextComposable.text, only casting the composer to the
 * Compose runtime Composer type.
 */
package unnamed;

/** The Material Text composable under this name (see TextComposable.text). */
public final class xy5 {
    private xy5() {
    }

    public static void b(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        // A composer of another type makes the cast throw ClassCastException; changed, changed1
        // and mask pass through untouched.
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (androidx.compose.runtime.Composer) composer, changed, changed1, mask);
    }
}
