/*
 * Draws one segment as a row. It gets a 1.0 outline border in the given shape and a
 * secondary-container background when selected, transparent otherwise. A selectable modifier runs
 * onClick, a size bound of 40 and 12 by 8 padding follow, and the label sits in a centered row
 * whose content color follows selection.
 */
package unnamed;

/** A segment of a single-choice segmented button row (Material SegmentedButton). */
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void segment(Object scope, boolean selected, Action onClick, Object shape, Modifier2 modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        // Bit 32 of mask forces the segment enabled whatever enabled says; without that bit the
        // passed value holds.
        boolean isEnabled = (mask & 32) != 0 || enabled;
        ThemeColors c = UiKit.colors(composer);
        Modifier2 m = UiKit.border(modifier, 1.0f, c.outline, shape);
        m = UiKit.selectable(UiKit.background(m, selected ? c.secondaryContainer : ColorValue.Transparent, shape), selected, isEnabled,
                new ClickTarget(3), onClick);
        // The padding is added after the size bound, so it applies inside the 40 bound.
        m = UiKit.padding(m.then(new SizeBoundsElement(Float.NaN, 40.0f, Float.NaN, Float.NaN, false)), 12.0f, 8.0f);
        long content = selected ? c.onSecondaryContainer : c.onSurface;
        Modifier2 rowModifier = m;
        UiKit.withContentColor(composer, content,
                () -> UiKit.row(composer, rowModifier, StandardArrangement.CENTER, Alignment.CenterVertically, label));
    }
}
