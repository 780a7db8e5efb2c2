/*
 * create builds a Node holding the block, and update swaps the current block into a reused Node.
 * Because of that, the Node's onLayout always calls the latest block.
 */
package unnamed;

/** Modifier.onGloballyPositioned(block): block gets the layout's coordinates after each layout pass. */
public final class PlacedElement extends ModifierNodeElement {
    public final Object block;

    public PlacedElement(Object block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        return new Node(block);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the block's object identity, so only the same block instance counts as
        // equal; hashCode matches this through the identity hash.
        return other instanceof PlacedElement && ((PlacedElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    /** The node. */
    public static final class Node extends ModifierNode implements PositionObserver {
        public Object block;

        Node(Object block) {
            this.block = block;
        }

        @Override
        public void onLayout(Context2 coordinates) {
            // A block that is not a Function1 is skipped without error.
            if (block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) block).invoke(coordinates);
            }
        }
    }
}
