/*
 * Describes a box-alignment modifier as a plain value. create builds a BoxAlignNode holding the
 * alignment and the match-parent-size flag. update copies the same two fields onto an existing
 * node. equals and hashCode compare only these two fields, so elements with equal settings count
 * as the same.
 */
package unnamed;

final class BoxAlignElement extends ModifierNodeElement {
    public final Shape alignment;
    public final boolean matchParentSize;

    public BoxAlignElement(Shape shape, boolean z) {
        this.alignment = shape;
        this.matchParentSize = z;
    }

    @Override
    public final ModifierNode create() {
        BoxAlignNode boxAlignNode = new BoxAlignNode();
        boxAlignNode.alignment = this.alignment;
        boxAlignNode.matchParentSize = this.matchParentSize;
        return boxAlignNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BoxAlignNode boxAlignNode = (BoxAlignNode) modifierNode;
        boxAlignNode.alignment = this.alignment;
        boxAlignNode.matchParentSize = this.matchParentSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxAlignElement)) {
            obj = null;
        }
        BoxAlignElement boxAlignElement = (BoxAlignElement) obj;
        // A non-element was turned into null above, so it fails here, and so does any difference
        // in alignment or in the flag.
        if (boxAlignElement == null || !this.alignment.equals(boxAlignElement.alignment) || this.matchParentSize != boxAlignElement.matchParentSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.matchParentSize) + (this.alignment.hashCode() * 31);
    }
}
