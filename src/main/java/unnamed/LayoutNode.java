package unnamed;

/** A layout node ({@link UiLayoutNode}) under its real name. */
public abstract class LayoutNode extends UiLayoutNode {
    /** The layout node companion (holder of the node setters). */
    public static final ComposeGlobals companion = ComposeGlobals.INSTANCE;

    protected LayoutNode() {
    }
}
