package unnamed;

/** A node with a style (ContentNode's base). */
public abstract class ComponentNode {
    public final NodeStyle style;

    public ComponentNode(NodeStyle style) {
        this.style = style;
    }
}
