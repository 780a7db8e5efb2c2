/*
 * Wraps a SizeBoundsElement and forwards node creation and updates to it, so the modifier acts as
 * that element under its own type.
 */
package unnamed;

/** Modifier.requiredSize-like size bounds (min/max width and height in dp) of the switch track. */
public final class PaddingValues extends ModifierNodeElement {
    public final SizeBoundsElement size;

    public PaddingValues(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.size = new SizeBoundsElement(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }

    @Override
    public ModifierNode create() {
        return size.create();
    }

    @Override
    public void update(ModifierNode node) {
        size.update(node);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow only the wrapped bounds, so two instances built from the same
        // five arguments are equal; a bare SizeBoundsElement never equals one.
        return other instanceof PaddingValues && ((PaddingValues) other).size.equals(size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
