package unnamed;

/** The layout node factory under the names the screens use (see {@link NodeFactory#CONSTRUCTOR}). */
public final class NodeFactories {
    public static final NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor layoutNode = NodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }
}
