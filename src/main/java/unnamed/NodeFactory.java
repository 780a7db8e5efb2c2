package unnamed;

/**
 * The factory the composer creates layout nodes with (androidx ComposeUiNode.Constructor, a
 * Function0): each call makes a new {@link ColorSchemes}. The one instance is
 * {@link #CONSTRUCTOR}.
 */
public abstract class NodeFactory implements Action, GroupKey {
    /** The one instance (made here, so class initialisation order cannot leave a field null). */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeConstructor a0 = CONSTRUCTOR;

    @Override
    public final Object invoke() {
        return new ColorSchemes();
    }
}
