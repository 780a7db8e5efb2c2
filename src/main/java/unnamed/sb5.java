package unnamed;

/**
 * The bounds provider of a shared element in lookahead (compose's SharedElementInternalState bounds
 * source): it updates from the lookahead coordinates and gives the element's bounds.
 */
public abstract class sb5 {
    public abstract sb5 calculateBounds();

    public abstract RectBounds getLayoutCoordinates();

    public abstract PngEncoder getScope();

    public abstract boolean isValid();

    public abstract void setLayoutCoordinates(RectBounds bounds);

    public abstract sb5 update(WorkerRegistry manager, la5 lookaheadLayoutCoordinates, long boundsInLookaheadRoot, long placeSize, long placeOffset);
}
