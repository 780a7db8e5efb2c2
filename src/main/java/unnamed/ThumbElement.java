/*
 * Sizes and places a switch thumb from its checked state. The element holds that state and copies
 * it into a Node on create and on update, and the Node's measure picks the thumb size and
 * horizontal offset from it. update also invalidates measurement, so a changed state is laid out
 * again.
 */
package unnamed;

/**
 * The switch thumb (androidx ThumbElement): 24 dp when checked, 16 dp when not, 28 dp while
 * pressed, placed at the track's start (4 dp in, centred) or end (24 dp in) by the checked state.
 */
public final class ThumbElement extends ModifierNodeElement {
    public final dv3 interactionSource;
    public final boolean checked;
    public final Object key;

    public ThumbElement(dv3 interactionSource, boolean checked, Object key) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.key = key;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        Node n = (Node) node;
        n.checked = checked;
        n.interactionSource = interactionSource;
        n.invalidateMeasurement();
    }

    /**
     * Elements match when checked agrees and interactionSource is the same object; hashCode uses
     * identity hashing to stay consistent with that reference comparison.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ThumbElement && ((ThumbElement) other).checked == checked
                && ((ThumbElement) other).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(checked) * 31 + System.identityHashCode(interactionSource);
    }

    /** The node. */
    public static final class Node extends ModifierNode implements LayoutModifier {
        public boolean checked;
        public dv3 interactionSource;

        @Override
        public MeasureResult measure(SizedFactory scope, Measurable measurable, long constraints) {
            float sizeDp = checked ? 24f : 16f;
            int size = scope.roundToPx(sizeDp);
            // The child is measured at exactly size by size pixels, and the layout reports the
            // child's measured width and height as its own.
            ListItem placeable = measurable.measure(SizeUtils.fixed(size, size));
            // Unchecked, a 16 dp thumb gives (32 - 16) / 2 = 8 dp from the start; checked, the
            // offset is 52 - 24 - 4 = 24 dp.
            float startDp = (32f - sizeDp) / 2f;
            float endDp = 52f - 24f - 4f;
            int x = scope.roundToPx(checked ? endDp : startDp);
            // The x offset sits in the high 32 bits and y in the low bits, so y is 0.
            long[] position = {(long) x << 32};
            java.util.ArrayList list = new java.util.ArrayList(1);
            list.add(placeable);
            return scope.createDefault(placeable.width, placeable.height, EmptyMaps.INSTANCE, new PlaceAllLambda(list, position, (byte) 3));
        }
    }
}
