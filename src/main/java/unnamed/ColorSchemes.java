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
    public static final NodeConstructor ROOT_KEY = NodeFactory.CONSTRUCTOR;
    /** An image pick button's icon content (material-components: R8 merged it into this name). */
    public static final ChildAction c = new ChildAction(-1480001, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MaterialIcons.icon(MaterialIcons.add(), null, ColorValue.Unspecified, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    });

    public ColorSchemes() {
    }

    /** A failure while the node's layer parameters were updated: it is rethrown unchanged. */
    public void handleError(Throwable error) {
        ColorSchemes.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
