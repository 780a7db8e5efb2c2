/*
 * Draws a selectable filter chip. One modifier chain sets the size, the background or outline, the
 * click handling and the selected semantics. A spaced row then holds the leading icon, label and
 * trailing icon in the chosen content colour and label typography.
 */
package unnamed;

/**
 * FilterChip(selected, onClick, label, modifier, enabled, ...): a pill (8 dp corners) with the
 * label, in the secondary container colour when selected and outlined otherwise.
 */
public final class ChipComposable {
    private ChipComposable() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Modifier2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 16 of defaults means enabled was left out and counts as true: defaults 16 with
        // enabled false still gives on = true, while defaults 0 uses enabled as passed.
        boolean on = (defaults & 16) != 0 || enabled;
        ThemeColors t = MaterialCore.colors(composer);
        Shape s = ThemeShapes.DEFAULT.small;
        // Size and surface come before the click and padding, so the background and border cover
        // the whole chip, and the 16 padding only insets the row.
        Modifier2 m = MaterialCore.orEmpty(modifier).then(new MinSizeElement(0f, 32f))
                .then(MaterialCore.surfaceModifier(s, selected ? t.secondaryContainer : ColorValue.Transparent,
                        selected ? null : new BorderSpec(1f, t.outlineVariant), 0f))
                .then(new q66(null, null, null, on, new ClickTarget(1), MaterialCore.action(onClick)))
                .then(new SemanticsElement(false, (kotlin.jvm.functions.Function1) r -> {
                    ((SemanticsScope) r).set(SelectionSemantics.SELECTED, Boolean.valueOf(selected));
                    return kotlin.Unit.INSTANCE;
                }))
                .then(new PaddingModifier(16f, 0f, 16f, 0f));
        long content = selected ? t.onSecondaryContainer : t.onSurfaceVariant;
        kotlin.jvm.functions.Function2 row = (c, f) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
            MaterialCore.slot(leadingIcon, null, cc);
            MaterialCore.slot(label, null, cc);
            MaterialCore.slot(trailingIcon, null, cc);
            return kotlin.Unit.INSTANCE;
        };
        // The content colour and labelLarge are provided around the row, so text in all three
        // slots picks them up.
        MaterialCore.provideContent(composer, content, MaterialCore.theme(composer).typography.labelLarge,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    MaterialCore.row(m, new SpacedArrangement(8f, true, null), Alignment.CenterVertically, row, (androidx.compose.runtime.Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }
}
