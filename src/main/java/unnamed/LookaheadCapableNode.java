package unnamed;

/**
 * A placeable that can take part in a lookahead pass (androidx LookaheadCapablePlaceable): a
 * measure scope of its layout node, with its position, measure result and neighbours. The renderer
 * runs no lookahead pass; {@link LookaheadNode} is its lookahead kind.
 */
public abstract class LookaheadCapableNode extends ListItem implements MeasureScope {
    /** Set while placing only to read alignment lines. */
    public boolean isPlacingForAlignment;
    /** Set while placed inside a motion frame of reference (excluded from some offsets). */
    public boolean isPlacedUnderMotion;
    /** Set while placing only this node and not its children. */
    public boolean isShallowPlacing;
    /** The rulers the last result set, by ruler. */
    public java.util.Map rulerValues;

    public abstract LookaheadCapableNode getChild();

    public abstract LookaheadCapableNode getParent();

    public abstract TextNode getCoordinates();

    public abstract boolean hasMeasureResult();

    public abstract ColorSchemes getLayoutNode();

    public abstract MeasureResult getMeasureResult();

    public abstract long getPosition();

    /** Places again at the current position. */
    public abstract void replace();

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    /** Runs the result's ruler block, if any, so rulers read from this node are current. */
    public final void captureRulers(MeasureResult result) {
        if (result != null && result.getRulers() != null) {
            rulerValues = new java.util.HashMap();
            result.getRulers().invoke(this);
        }
    }

    /** Tells the layout node's position observers that a coordinator moved (placed again after layout). */
    public static void onPositionChanged(Context2 coordinator) {
        coordinator.layoutNode.requestRelayout();
    }
}
