package unnamed;

/**
 * Where a node sits in the root (a magnifier or handle follows it): nodeState holds the node's
 * coordinates (a TextNode), update() reads its position in the root into position (packed Offset,
 * NaN halves when unknown).
 */
public final class MotionState {
    public final SnapshotStateRef nodeState = jd3.x(null);
    public long position = VectorOps.UNSPECIFIED;

    public void update() {
        TextNode node = (TextNode) this.nodeState.getValue();
        this.position = node != null && node.isAttached() ? node.localToRoot(0L) : VectorOps.UNSPECIFIED;
    }
}
