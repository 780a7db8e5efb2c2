/*
 * Restart lambda that keeps BrushBox's arguments and the caller's changed flags. When invoked with
 * a composer, it composes BrushBox again with them.
 */
package unnamed;

/** The restart of the divider: composes BrushBox again with the same arguments. */
public final class BrushBoxKt$BrushBox$2 implements Function2 {
    public final is3 modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public BrushBoxKt$BrushBox$2(is3 modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags, with bit 0 set, go through BitUtils.updateChangedFlags; the
        // second invoke argument is not read.
        BrushBoxKt.BrushBox(modifier, thickness, color, (xc2) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
