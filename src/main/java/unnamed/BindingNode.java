package unnamed;

/**
 * The node of a {@link LazyBindingNode} element: maps its {@link #input} through {@link #source}
 * to {@link #result}, and asks for a new draw when the result changes.
 */
public final class BindingNode extends ElementNode {
    public final Object defaults;
    public ActionCallback source;
    public Input input;
    public Output result;

    public BindingNode(Object defaults) {
        this.defaults = defaults;
    }

    /** The result changed: the layout is drawn again. */
    public void refresh() {
        invalidateDraw();
    }
}
