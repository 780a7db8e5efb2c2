/*
 * Element whose node runs a draw block either behind the content or instead of drawing it. Without
 * withContent, the block gets a DrawScope wrapper and the content is drawn afterwards. With
 * withContent, the block gets the raw scope and the node draws no content itself, leaving that to
 * the block.
 */
package unnamed;

/**
 * Modifier.drawBehind / drawWithContent: block (a Function1 of the {@link DrawScope}) draws behind
 * the content; with {@code withContent} the block draws the content itself (through the scope).
 */
public final class DrawBlockElement extends ModifierNodeElement {
    public final Object block;
    public final boolean withContent;

    public DrawBlockElement(Object block, boolean withContent) {
        this.block = block;
        this.withContent = withContent;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        // create goes through update to copy both fields and request a draw, so a new node and an
        // updated node end up in the same state.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).block = block;
        ((Node) node).withContent = withContent;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBlockElement && ((DrawBlockElement) other).block == block
                && ((DrawBlockElement) other).withContent == withContent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block) * 31 + (withContent ? 1 : 0);
    }

    /** The node. */
    public static final class Node extends ModifierNode implements t24 {
        public Object block;
        public boolean withContent;

        @Override
        public void P(p23 scope) {
            // A block that is not a Function1, null included, draws nothing, but the content is
            // still drawn when withContent is false.
            if (block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) block).invoke(withContent ? scope : DrawScope.of(scope));
            }
            if (!withContent) {
                scope.a();
            }
        }
    }
}
