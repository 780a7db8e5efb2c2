package unnamed;

/**
 * A node of a vector's render tree (androidx VNode): groups (VGroup) and paths (ColorPath). A change
 * calls the listener, which tells the parent group and, at the root, the painter to redraw.
 */
public abstract class VNode {
    public abstract void draw(DrawScope drawScope);

    public abstract ActionCallback getListener();

    public abstract void setListener(Invalidator invalidator);

    public void invalidate() {
        ActionCallback listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
