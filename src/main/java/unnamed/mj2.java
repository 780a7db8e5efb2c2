/*
 * Wraps a CrossAxisAlignElement built from the alignment and hands node creation, node update,
 * equality and hashing to it.
 */
package unnamed;

/** ColumnScope.align(alignment): the element's horizontal alignment in its column. */
public final class mj2 extends ModifierNodeElement {
    public final CrossAxisAlignElement element;

    public mj2(Object alignment) {
        this.element = new CrossAxisAlignElement(alignment);
    }

    @Override
    public ModifierNode create() {
        return this.element.create();
    }

    @Override
    public void update(ModifierNode node) {
        this.element.update(node);
    }

    /**
     * Two wrappers are equal when their wrapped elements are equal, and hashCode returns the
     * wrapped element's hash, so equal wrappers always hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof mj2 && this.element.equals(((mj2) other).element);
    }

    @Override
    public int hashCode() {
        return this.element.hashCode();
    }
}
