package unnamed;

/**
 * The lookahead side of a layout node's measuring (androidx LookaheadPassDelegate). The renderer
 * runs no lookahead pass, so nodes have none; the type is what lookahead code reads.
 */
public final class LookaheadPass {
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public boolean positionChanged;

    /** A placed child of the node moved. */
    public void notifyPositionChange() {
        positionChanged = true;
    }

    /** Whether the alignment lines must be worked out again. */
    public static final class AlignmentLines {
        public boolean dirty;

        public void markDirty() {
            dirty = true;
        }
    }
}
