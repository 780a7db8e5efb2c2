package unnamed;

/**
 * A content state; as the anchored-draggable node's state (LayoutDelegate) it has a drag target and
 * runs anchored drags.
 */
public interface ContentHolder extends ContentElement {
    /** No drag target (a constant null state). */
    ValueSource NO_TARGET = () -> null;

    /** The anchor a running drag moves to (compose's AnchoredDraggableState.dragTarget); none here. */
    default ValueSource getDragTarget() {
        return NO_TARGET;
    }

    /** AnchoredDraggableState.anchoredDrag(block): the anchored-drag runtime is not in the first commit. */
    static Object runDrag(ContentHolder state, Object block) {
        throw new IllegalStateException("ContentHolder.runDrag: body not known");
    }
}
