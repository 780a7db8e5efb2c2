/*
 * Keeps every argument of IndicatorImpl so the composition can call it again without its caller.
 * Each invoke passes the same modifier, colours, start padding and polygon list.
 */
package unnamed;

/** The restart of IndicatorImpl: composes it again with the arguments it was given. */
public final class ComposableLambdaInvoker2 implements Function2 {
    public final Modifier2 modifier;
    public final long trackColor;
    public final long currentIndicatorColor;
    public final ModifierSpec startPadding;
    public final java.util.List indicatorPolygons;
    public final int changed;

    public ComposableLambdaInvoker2(Modifier2 modifier, long trackColor, long currentIndicatorColor, ModifierSpec startPadding, java.util.List indicatorPolygons, int changed) {
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.currentIndicatorColor = currentIndicatorColor;
        this.startPadding = startPadding;
        this.indicatorPolygons = indicatorPolygons;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the flags captured at construction reach the call, ORed with 1 and passed through
        // BitUtils.updateChangedFlags; changedArg is ignored.
        IndicatorPolygonsKt.IndicatorImpl(modifier, trackColor, currentIndicatorColor, startPadding, indicatorPolygons, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
