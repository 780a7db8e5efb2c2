/*
 * Modifier element that reports the node held by its NodeHolder. equals is identity only, while
 * hashCode follows the held node.
 */
package unnamed;

public final class NodeStateAdapter extends ModifierNodeElement {
    public final NodeHolder source;

    public NodeStateAdapter(NodeHolder source) {
        this.source = source;
    }

    @Override
    public final ModifierNode getValue() {
        return this.source.node;
    }

    @Override
    public final void setValue(ModifierNode node) {
        // Only casts the node, so an argument that is not a TypedNode throws ClassCastException,
        // and nothing is stored.
        TypedNode typedNode = (TypedNode)node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }
}
