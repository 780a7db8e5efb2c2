/*
 * Final CompositeNode passing its type and elements straight to the superclass.
 */
package unnamed;

public final class ChildrenNode extends CompositeNode {
    public ChildrenNode(NodeType type, NodeElement[] elements) {
        super(type, elements);
    }
}
