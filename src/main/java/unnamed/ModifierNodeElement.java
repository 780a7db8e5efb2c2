package unnamed;

/**
 * A modifier element that makes a {@link ModifierNode} (androidx ModifierNodeElement). A layout
 * node creates the node on first use and, when a later composition gives an element of the same
 * class in the same place that is not equal to the last one, updates it. Subclasses override one
 * of create/b/getValue and one of update/c/setValue (the names call each other in a ring), and
 * equals/hashCode.
 */
public abstract class ModifierNodeElement implements is3 {
    public ModifierNode create() {
        return b();
    }

    public ModifierNode b() {
        return getValue();
    }

    public ModifierNode getValue() {
        return create();
    }

    public void update(ModifierNode node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else {
            c(node);
        }
    }

    public void update(ElementNode node) {
        c(node);
    }

    public void c(ModifierNode node) {
        setValue(node);
    }

    public void setValue(ModifierNode node) {
        update(node);
    }
}
