package unnamed;

/** The layout node factory under the names screens create nodes with. */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final NodeConstructor LAYOUT_NODE = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor DEFAULT = NodeFactory.CONSTRUCTOR;
}
