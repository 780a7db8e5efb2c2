package unnamed;

/**
 * The layoutId modifier (androidx LayoutIdElement): tells the parent layout an id for the child,
 * which its measure policy reads with {@link #layoutIdOf}.
 */
public final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public ModifierNode create() {
        return new Node(layoutId);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).layoutId = layoutId;
    }

    /** The layout id of a child measurable, or null. */
    public static Object layoutIdOf(IntrinsicMeasurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof Node ? ((Node) data).layoutId : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutIdElement && java.util.Objects.equals(((LayoutIdElement) other).layoutId, layoutId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(layoutId);
    }

    /** The node: its parent data is itself. */
    public static final class Node extends ModifierNode implements ParentDataNode {
        public Object layoutId;

        Node(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public Object modifyParentData(ha1 density, Object parentData) {
            return this;
        }
    }
}
