/*
 * Adapts padding and button calls to UiKit. Every padding variant forwards to UiKit.padding. Each
 * button forwards onClick, modifier, shape and content together with its own style constant. The
 * buttons drop colors, elevation, border, content padding and the changed flags.
 */
package unnamed;

/** Padding modifiers and Material buttons under one name. The last int of a button is its $default mask. */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static is3 paddingAll(Modifier2 modifier, float all) {
        // The same value is used on both axes.
        return UiKit.padding(modifier, all, all);
    }

    public static is3 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return UiKit.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) (mask bit i: edge i left at 0). */
    public static is3 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // Each set mask bit replaces its edge with 0 instead of the value passed. For example,
        // mask 5 (bits 0 and 2) zeroes start and end, so only top and bottom keep their passed
        // values.
        return UiKit.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static is3 paddingValues(Modifier2 modifier, Object paddingValues) {
        return UiKit.padding(modifier, paddingValues);
    }

    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // When UiKit.isDefault reports the enabled argument as defaulted for mask and 2, the
        // button is enabled whatever enabled holds.
        UiKit.button(composer, onClick, modifier, UiKit.isDefault(mask, 2) || enabled, UiKit.TEXT_BUTTON, shape, content);
    }

    public static void filledButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Enabled is defaulted the same way as in textButton; only the style constant differs.
        UiKit.button(composer, onClick, modifier, UiKit.isDefault(mask, 2) || enabled, UiKit.FILLED, shape, content);
    }

    public static void outlinedButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.button(composer, onClick, modifier, UiKit.isDefault(mask, 2) || enabled, UiKit.OUTLINED, shape, content);
    }
}
