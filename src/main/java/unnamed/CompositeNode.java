package unnamed;

/** A node made of a type and the modifier elements under it. */
public abstract class CompositeNode {
    public final NodeType type;
    public final NodeElement[] elements;

    public CompositeNode(NodeType type, NodeElement[] elements) {
        this.type = type;
        this.elements = elements;
    }
}
