/*
 * Builds a BorderElement from the brush's colour and forwards node creation, updates, equality and
 * hashing to it, so it acts exactly as that element.
 */
package unnamed;

/** Modifier.border(width, brush, shape): a border of width dp in the brush's colour around shape. */
public final class BorderModifier extends ModifierNodeElement {
    public final BorderElement border;

    public BorderModifier(float width, PaintBrush brush, Shape shape) {
        // A null brush gives Unspecified, so the node draws no border.
        this.border = new BorderElement(width, brush != null ? brush.color : ColorValue.Unspecified, shape);
    }

    @Override
    public ModifierNode create() {
        return border.create();
    }

    @Override
    public void update(ModifierNode node) {
        border.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifier && ((BorderModifier) other).border.equals(border);
    }

    @Override
    public int hashCode() {
        return border.hashCode();
    }
}
