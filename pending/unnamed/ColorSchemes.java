package unnamed;

/**
 * A layout node ({@link UiLayoutNode}); the class every node is an instance of, and a holder of
 * the node factory under the names the screens use.
 */
public final class ColorSchemes extends LayoutNode {
    public static final NodeConstructor NODE_CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor a0 = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor Factory = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor root = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor KEY = NodeFactory.CONSTRUCTOR;
    public static final NodeConstructor Placeholder = NodeFactory.CONSTRUCTOR;

    public ColorSchemes() {
    }
}
