/*
 * Element whose node calls onDraw with a DrawScope built over the node's draw scope and then draws
 * the wrapped content, so whatever onDraw paints lies behind the content.
 */
package unnamed;

/** Modifier.drawBehind(onDraw) (androidx DrawBehindElement): onDraw gets a DrawScope, then the content is drawn. */
public final class DrawBehindElement extends ModifierNodeElement {
    public final kotlin.jvm.functions.Function1 onDraw;

    public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.onDraw = this.onDraw;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).onDraw = this.onDraw;
        // Replacing the block alone does not repaint; invalidating the draw makes the node draw
        // again with the new block.
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        // Blocks are compared by reference, so a new lambda instance yields an unequal element and
        // triggers an update.
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == this.onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.onDraw);
    }

    /** The node: draws behind the content. */
    public static final class Node extends ModifierNode implements t24 {
        public kotlin.jvm.functions.Function1 onDraw;

        @Override
        public void P(p23 scope) {
            if (this.onDraw != null) {
                this.onDraw.invoke(DrawScope.of(scope));
            }
            scope.a();
        }
    }
}
