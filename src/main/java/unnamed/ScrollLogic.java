package unnamed;

/**
 * A scrollable's scrolling logic (compose's ScrollingLogic): converts a drag delta along its axis
 * (reversed when the layout is), and dispatches it as a scroll in its scope, returning what was
 * consumed.
 */
public abstract class ScrollLogic {
    public Object scope;

    public abstract long toOffset(float delta);

    public abstract float toFloat(long offset);

    public abstract float reverseIfNeeded(float delta);

    public abstract long dispatchScroll(Object scope, long delta, int source);
}
