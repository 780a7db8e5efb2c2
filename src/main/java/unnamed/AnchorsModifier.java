/*
 * Lets a sheet learn its anchors from its measured size. The node measures its one child with the
 * incoming constraints, hands the packed size and the constraints to the anchors callback, then
 * takes the child's size as its own. Elements match only when they hold the very same state and
 * callback objects.
 */
package unnamed;

/** Modifier.draggableAnchors(state, anchors): after measuring, anchors gets the size and constraints of the sheet. */
public final class AnchorsModifier<T> extends ModifierNodeElement {
    public final AnchoredDrag state;
    public final BiAction anchors;

    public AnchorsModifier(AnchoredDrag state, BiAction anchors) {
        this.state = state;
        this.anchors = anchors;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.anchors = anchors;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).anchors = anchors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorsModifier && ((AnchorsModifier) other).state == state && ((AnchorsModifier) other).anchors == anchors;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + System.identityHashCode(anchors);
    }

    /** The node. */
    public static final class Node extends ModifierNode implements LayoutModifier {
        public BiAction anchors;

        @Override
        public MeasureResult measure(SizedFactory scope, Measurable measurable, long constraints) {
            ListItem placeable = measurable.measure(constraints);
            // Width goes in the high 32 bits and height in the low: 300 by 200 packs to 300 << 32
            // | 200.
            long size = (long) placeable.width << 32 | (placeable.height & 0xFFFFFFFFL);
            if (anchors != null) {
                // A null callback skips the anchor update.
                anchors.invoke(Long.valueOf(size), Long.valueOf(constraints));
            }
            java.util.ArrayList list = new java.util.ArrayList(1);
            list.add(placeable);
            return scope.createDefault(placeable.width, placeable.height, EmptyMaps.INSTANCE, new PlaceAllLambda(list, new long[]{0L}, (byte) 3));
        }
    }
}
