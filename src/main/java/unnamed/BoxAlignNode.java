package unnamed;

/**
 * The node of BoxAlignElement (androidx BoxChildDataNode): a Box child's own alignment and whether it
 * takes the Box's size after the other children are measured. It is itself the parent data.
 */
public final class BoxAlignNode extends ModifierNode implements ParentDataNode {
    public Shape alignment;
    public boolean matchParentSize;

    @Override
    public Object modifyParentData(ha1 density, Object parentData) {
        return this;
    }

    /** The Box child data of a measurable, if any. */
    public static BoxAlignNode of(IntrinsicMeasurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof BoxAlignNode ? (BoxAlignNode) data : null;
    }
}
