package unnamed;

/** Material chips (FilterChip, InputChip, AssistChip). The last int is the $default mask. */
public final class SelectableItem {
    private SelectableItem() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
    public static void filterChip(boolean selected, Action onClick, Object label, Modifier2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Object leading = leadingIcon != null ? leadingIcon : (selected ? CheckIcon.get() : null);
        UiKit.chip(composer, selected, onClick, modifier, UiKit.isDefault(mask, 4) || enabled, label, leading, trailingIcon);
    }

    /** InputChip(onClick, label, modifier, selected, trailingIcon, ...): an unselected chip with its (remove) icon at the end. */
    public static void inputChip(Action onClick, Object label, Modifier2 modifier, boolean selected, Object trailingIcon, Object avatar,
            Object leadingIcon, Object shape, Object colors, Object border, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        UiKit.chip(composer, selected, onClick, modifier, true, label, leadingIcon, trailingIcon);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, ...). */
    public static void assistChip(Action onClick, Object label, Modifier2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object extra,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.chip(composer, false, onClick, modifier, UiKit.isDefault(mask, 3) || enabled, label, leadingIcon, trailingIcon);
    }
}
