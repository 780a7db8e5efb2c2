/*
 * Wraps a CrossAxisAlignElement and hands node creation, update, equality and hashing to it, so
 * the modifier acts as its inner element.
 */
package unnamed;

/** ColumnScope.align(alignment): the child's horizontal place in its column. */
public final class ColumnModifier extends ModifierNodeElement {
    public final CrossAxisAlignElement align;

    public ColumnModifier(Object alignment) {
        this.align = new CrossAxisAlignElement(alignment);
    }

    @Override
    public ModifierNode create() {
        return align.create();
    }

    @Override
    public void update(ModifierNode node) {
        align.update(node);
    }

    @Override
    public boolean equals(Object other) {
        // Only another ColumnModifier can be equal, never a bare CrossAxisAlignElement, even
        // though the hash codes match.
        return other instanceof ColumnModifier && ((ColumnModifier) other).align.equals(align);
    }

    @Override
    public int hashCode() {
        return align.hashCode();
    }
}
