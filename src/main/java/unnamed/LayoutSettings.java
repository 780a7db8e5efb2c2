/*
 * Captures every argument of one SwitchTrack call so the whole call can be replayed later through
 * invoke with a composer.
 */
package unnamed;

public final class LayoutSettings implements Function2 {
    public final Modifier2 modifier;
    public final ActionCallback onClick;
    public final boolean enabled;
    public final boolean selected;
    public final ModifierSpec colors;
    public final ModifierSpec shape;
    public final long minHeight;
    public final long maxHeight;
    public final long padding;
    public final long spacing;
    public final int flags;
    public final int extra;

    public LayoutSettings(Modifier2 modifier, ActionCallback onClick, boolean enabled, boolean selected, ModifierSpec colors, ModifierSpec shape, long minHeight, long maxHeight, long padding, long spacing, int flags, int extra) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.padding = padding;
        this.spacing = spacing;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 of flags is set before the word goes through updateChangedFlags, while extra is
        // converted as is. The changed argument is only checked for null and is otherwise ignored.
        int updated = BitUtils.updateChangedFlags(this.flags | 1);
        int updated2 = BitUtils.updateChangedFlags(this.extra);
        // colors and shape are cast to Measure here, so they must hold Measure instances or the
        // replay throws ClassCastException.
        SwitchColorsKt.SwitchTrack(this.modifier, this.onClick, this.enabled, this.selected, (Measure) this.colors, (Measure) this.shape, this.minHeight, this.maxHeight, this.padding, this.spacing, composer2, updated, updated2);
        return Unit.INSTANCE;
    }
}
