/*
 * Supplies a layout modifier that raises a zero incoming minimum width or height to a given dp
 * size. The element stores both sizes, create and update copy them into a MinSizeNode, and the
 * node applies them while measuring its single child. equals and hashCode cover both sizes.
 */
package unnamed;

/**
 * A default minimum size (androidx UnspecifiedConstraintsElement, defaultMinSize): when the incoming
 * minimum width or height is 0, the given one (dp, NaN = none) is used instead.
 */
public final class MinSizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;

    public MinSizeElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /**
     * create goes through update, so a new node and a reused node get their sizes the same way.
     */
    @Override
    public ModifierNode create() {
        MinSizeNode node = new MinSizeNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((MinSizeNode) node).minWidth = this.minWidth;
        ((MinSizeNode) node).minHeight = this.minHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MinSizeElement && Dp.b(minWidth, ((MinSizeElement) other).minWidth)
                && Dp.b(minHeight, ((MinSizeElement) other).minHeight);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }

    public static final class MinSizeNode extends ModifierNode implements LayoutModifier {
        public float minWidth;
        public float minHeight;

        @Override
        public MeasureResult measure(SizedFactory scope, Measurable measurable, long constraints) {
            int maxW = SizeUtils.maxWidth(constraints);
            int maxH = SizeUtils.maxHeight(constraints);
            // Only a zero minimum with a non-NaN size is replaced, and the size in px is clamped
            // to the range 0 to maxW. For example, 48dp at density 2 is 96 px, and with maxW 80
            // the minimum becomes 80.
            int minW = !Float.isNaN(minWidth) && SizeUtils.minWidth(constraints) == 0
                    ? Math.max(Math.min(scope.roundToPx(minWidth), maxW), 0) : SizeUtils.minWidth(constraints);
            int minH = !Float.isNaN(minHeight) && SizeUtils.minHeight(constraints) == 0
                    ? Math.max(Math.min(scope.roundToPx(minHeight), maxH), 0) : SizeUtils.minHeight(constraints);
            // The child is measured with the new minimums and the unchanged maximums, and the
            // layout takes the child's measured width and height.
            ListItem placeable = measurable.measure(SizeUtils.of(minW, maxW, minH, maxH));
            java.util.ArrayList list = new java.util.ArrayList(1);
            list.add(placeable);
            return scope.createDefault(placeable.width, placeable.height, EmptyMaps.INSTANCE, new PlaceAllLambda(list, new long[1], (byte) 3));
        }
    }
}
