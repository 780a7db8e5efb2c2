package unnamed;

/**
 * A column child's own cross-axis alignment (ColumnScope.align) under the name the account content
 * gives it: the copyright line takes the given alignment.
 */
public final class ArrangementModifier extends ModifierNodeElement {
    public final Object alignment;

    public ArrangementModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode create() {
        return new CrossAxisAlignElement(alignment).create();
    }

    @Override
    public void update(ModifierNode node) {
        new CrossAxisAlignElement(alignment).update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementModifier && java.util.Objects.equals(((ArrangementModifier) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
