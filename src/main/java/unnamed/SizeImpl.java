/*
 * Holds one static forwarder and cannot be instantiated.
 */
package unnamed;

/** Material Text (its 18 arguments, MaterialCore.text) under the crop controls' name. */
public final class SizeImpl {
    private SizeImpl() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including the composer, both changed masks and the defaults mask, passes
        // through in the same order, so callers must use MaterialCore.text's argument order.
        MaterialCore.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
