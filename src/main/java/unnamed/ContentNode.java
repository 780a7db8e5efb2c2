/*
 * A component node built from a style; it owns one inner node, returned by getInner, and starts
 * with no child actions.
 */
package unnamed;

public final class ContentNode extends ComponentNode implements InnerNodeOwner {
    public final InnerNode innerNode;
    public final ChildAction defaults;

    public ContentNode(NodeStyle style) {
        super(style);
        this.innerNode = new InnerNode();
        this.defaults = ChildActions.NONE;
    }

    public final InnerNode getInner() {
        return this.innerNode;
    }

}
