/*
 * A modifier element that sets a row or column child's own cross-axis alignment. Compose creates
 * its node once and updates it when a new element is not equal to the old one. The node then
 * writes the alignment into the parent data that the row or column layout reads.
 */
package unnamed;

/**
 * A row or column child's own cross-axis alignment (androidx VerticalAlignElement /
 * HorizontalAlignElement): written into its RowColumnParentData.
 */
public final class CrossAxisAlignElement extends ModifierNodeElement {
    public final Object alignment;

    public CrossAxisAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode create() {
        // A fresh node takes a copy of the element's alignment reference. Calls to update replace
        // it later.
        Node node = new Node();
        node.alignment = this.alignment;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).alignment = this.alignment;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the alignment. An unchanged alignment therefore makes the new
        // element equal to the old one, so its node is kept.
        return other instanceof CrossAxisAlignElement && java.util.Objects.equals(((CrossAxisAlignElement) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.alignment);
    }

    public static final class Node extends ModifierNode implements ParentDataNode {
        public Object alignment;

        @Override
        public Object modifyParentData(ha1 density, Object parentData) {
            // Existing row and column parent data is reused, so fields that other modifiers wrote
            // are kept. Any other parent data is replaced with a new object.
            RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
            data.crossAxisAlignment = this.alignment;
            return data;
        }
    }
}
