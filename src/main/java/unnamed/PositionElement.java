package unnamed;

/**
 * Modifier.onGloballyPositioned / onPlaced (androidx OnGloballyPositionedElement): after each layout
 * the callback (a Function1) gets the layout's coordinates (a Context2, which is a v13 / TextNode).
 */
public final class PositionElement extends ModifierNodeElement {
    public final kotlin.jvm.functions.Function1 callback;

    public PositionElement(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.callback = this.callback;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).callback = this.callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionElement && ((PositionElement) other).callback == this.callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.callback);
    }

    /** The node: tells the callback each new placement. */
    public static final class Node extends ModifierNode implements PositionObserver {
        public kotlin.jvm.functions.Function1 callback;

        @Override
        public void onLayout(Context2 coordinates) {
            if (this.callback != null) {
                this.callback.invoke(coordinates);
            }
        }
    }
}
