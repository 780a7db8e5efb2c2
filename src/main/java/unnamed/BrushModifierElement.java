/*
 * Builds and refreshes a FractionalSizeModifier node for the axis held in brush, always with
 * fraction 1.0F. Equality and hashing depend only on that axis.
 */
package unnamed;

class BrushModifierElement extends FillModifier {
    public final FillAxis brush;

    public BrushModifierElement(FillAxis brush) {
        this.brush = brush;
    }

    @Override
    public final ModifierNode create() {
        FillAxis orientation = this.brush;
        FractionalSizeModifier node = new FractionalSizeModifier();
        node.orientation = orientation;
        node.fraction = 1.0F;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        FillAxis orientation = this.brush;
        FractionalSizeModifier fraction = (FractionalSizeModifier) node;
        fraction.orientation = orientation;
        fraction.fraction = 1.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof BrushModifierElement
                    && this.brush == ((BrushModifierElement) other).brush;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fixed 1.0F fraction with the axis, as 31 * brush.hashCode() +
        // Float.hashCode(1.0F). Equal elements hold the same brush reference, so they hash alike.
        return Float.hashCode(1.0F) + (this.brush.hashCode() * 31);
    }
}
