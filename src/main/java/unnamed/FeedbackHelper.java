/*
 * Forwards a filter chip's arguments to UiKit.chip, passing on only the selection, click,
 * modifier, enabled flag, label and both icons.
 */
package unnamed;

/** FilterChip under another name (see SelectableItem.filterChip). */
public final class FeedbackHelper {
    private FeedbackHelper() {
    }

    public static void e(boolean selected, Action onClick, Object label, Modifier2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Mask bit 4 marks enabled as defaulted, and then the chip is enabled whatever the enabled
        // argument holds.
        UiKit.chip(composer, selected, onClick, modifier, UiKit.isDefault(mask, 4) || enabled, label, leadingIcon, trailingIcon);
    }
}
