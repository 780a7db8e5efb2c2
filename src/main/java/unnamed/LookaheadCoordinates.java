/*
 * Answers coordinate questions for a lookahead node by handing them to that node's coordinator.
 * Only the size comes from the lookahead node itself.
 */
package unnamed;

/** The coordinates of a lookahead node (androidx LookaheadLayoutCoordinates): its coordinator's. */
public final class LookaheadCoordinates implements TextNode {
    public final LookaheadNode lookaheadDelegate;

    public LookaheadCoordinates(LookaheadNode lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    private Context2 coordinator() {
        return lookaheadDelegate.coordinator;
    }

    @Override
    public long M() {
        return lookaheadDelegate.getSize();
    }

    @Override
    public v13 m() {
        return coordinator().m();
    }

    @Override
    public long P(v13 source, long relativeToSource, boolean includeMotionFrameOfReference) {
        // When the source is also a lookahead's coordinates, it is unwrapped to its coordinator,
        // so the transform always runs between two coordinators.
        v13 from = source instanceof LookaheadCoordinates ? ((LookaheadCoordinates) source).coordinator() : source;
        return coordinator().P(from, relativeToSource, includeMotionFrameOfReference);
    }

    @Override
    public long O(long relativeToLocal) {
        return coordinator().O(relativeToLocal);
    }

    @Override
    public boolean isAttached() {
        // Attachment follows the coordinator's layout node.
        return coordinator().layoutNode.isAttached();
    }
}
