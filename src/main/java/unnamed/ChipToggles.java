package unnamed;

/**
 * Material FilterChip under the editor panels' name: chipToggle(selected, onClick, label, modifier,
 * enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
 * composer, changed, defaults); defaults bit 4 set means enabled was left out (true).
 */
public final class ChipToggles {
    private ChipToggles() {
    }

    public static void chipToggle(boolean selected, Object onClick, Object label, Modifier2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiKit.chip(composer, selected, onClick, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled, label,
                (defaults & 32) != 0 ? null : leadingIcon, (defaults & 64) != 0 ? null : trailingIcon);
    }
}
