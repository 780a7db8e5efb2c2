/*
 * Supplies values taken from a MotionState, with behaviour chosen by the kind byte. Kind 0 calls
 * update and returns Unit, kind 1 wraps the stored position in a VectorOps, and any other kind
 * wraps the current text node's origin mapped to root coordinates.
 */
package unnamed;

public final class ValueSupplier
        implements Action {
    public final byte kind;
    public final MotionState state;

    public ValueSupplier(MotionState motionState, byte by) {
        this.kind = by;
        this.state = motionState;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        MotionState motionState = this.state;
        switch (n) {
            case 0: {
                motionState.update();
                return Unit.INSTANCE;
            }
            case 1: {
                long l = motionState.position;
                return new VectorOps(l);
            }
            default: {
                // nodeState is read on each call, so the result follows whichever node is current
                // at that moment.
                TextNode textNode = (TextNode) motionState.nodeState.getValue();
                // Without a node the position is the packed pair of NaN coordinates (no known position)
                long l = textNode != null ? textNode.localToRoot(0L) : 9205357640488583168L;
                return new VectorOps(l);
            }
        }
    }
}
