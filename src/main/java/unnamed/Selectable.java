/*
 * Static forwarder under another name for a chip-toggle composable.
 */
package unnamed;

/** Material FilterChip under the text editor screen's name: e(...) is {@link ChipToggles#chipToggle}. */
public final class Selectable {
    private Selectable() {
    }

    public static void e(boolean selected, Object onClick, Object label, Modifier2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every argument through in order, including changed and the defaults mask, so
        // chipToggle alone decides which parameters take their default values.
        ChipToggles.chipToggle(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, defaults);
    }
}
