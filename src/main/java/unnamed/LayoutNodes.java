package unnamed;

/** The layout node factory (the composer's createNode) under this name. */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
