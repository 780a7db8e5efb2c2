/*
 * Picks, when a drag ends, the stage whose anchor lies closest to the anchored drag's current
 * offset, snaps the drag there and, for Hidden only, then calls onDismissRequest.
 */
package unnamed;

/**
 * Settles a sheet after a drag: to the stage whose anchor is nearest its offset; when that is
 * Hidden the sheet's onDismissRequest runs.
 */
public final class SettleHandler implements ActionCallback {
    public final Object layoutInfo;
    public final IndicatorState state;
    public final Object density;
    public final NestedConnection connection;
    public final Action onDismissRequest;

    public SettleHandler(Object layoutInfo, IndicatorState state, Object density, NestedConnection connection, Action onDismissRequest) {
        this.layoutInfo = layoutInfo;
        this.state = state;
        this.density = density;
        this.connection = connection;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Object invoke(Object velocity) {
        AnchoredDrag drag = state.anchoredState;
        IndicatorStage nearest = drag.current();
        // Starting from the current stage with the largest float distance means that if every
        // anchor is NaN, the sheet snaps back to where it already is.
        float best = Float.MAX_VALUE;
        for (IndicatorStage stage : IndicatorStage.values()) {
            float anchor = drag.anchors[stage.ordinal()];
            // Anchors are indexed by stage ordinal and NaN marks a stage with no anchor. The
            // strict < keeps the earlier stage on a tie: anchors 0 and 200 with offset 100 settle
            // on the lower ordinal.
            if (!Float.isNaN(anchor) && Math.abs(anchor - drag.offset) < best) {
                best = Math.abs(anchor - drag.offset);
                nearest = stage;
            }
        }
        drag.snapTo(nearest);
        // Dismissal runs after the snap, so the drag already holds Hidden when onDismissRequest
        // fires; with a null callback the sheet just stays hidden.
        if (nearest == IndicatorStage.Hidden && onDismissRequest != null) {
            onDismissRequest.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
