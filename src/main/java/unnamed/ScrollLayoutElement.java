package unnamed;

/**
 * The layout part of Modifier.verticalScroll / horizontalScroll (androidx ScrollingLayoutElement): the
 * content is measured without a bound along the scroll axis, the node takes the incoming bounds, and
 * the content is placed shifted back by the scroll state's value. The state learns its maximum
 * (content minus viewport) and viewport size.
 */
public final class ScrollLayoutElement extends ModifierNodeElement {
    public final TokenBucket state;
    public final boolean vertical;

    public ScrollLayoutElement(TokenBucket state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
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
        n.state = this.state;
        n.vertical = this.vertical;
        n.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollLayoutElement && ((ScrollLayoutElement) other).state == this.state
                && ((ScrollLayoutElement) other).vertical == this.vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state) * 31 + Boolean.hashCode(this.vertical);
    }

    /** The layout node of a scroll container. */
    public static final class Node extends ModifierNode implements LayoutModifier {
        public TokenBucket state;
        public boolean vertical;

        @Override
        public MeasureResult measure(SizedFactory scope, Measurable measurable, long constraints) {
            long childConstraints = this.vertical
                    ? SizeUtils.of(SizeUtils.minWidth(constraints), SizeUtils.maxWidth(constraints), 0, SizeUtils.Infinity)
                    : SizeUtils.of(0, SizeUtils.Infinity, SizeUtils.minHeight(constraints), SizeUtils.maxHeight(constraints));
            ListItem placeable = measurable.measure(childConstraints);
            int width = SizeUtils.constrainWidth(constraints, placeable.width);
            int height = SizeUtils.constrainHeight(constraints, placeable.height);
            int content = this.vertical ? placeable.height : placeable.width;
            int viewport = this.vertical ? height : width;
            int max = Math.max(0, content - viewport);
            int value = Math.max(0, Math.min(max, this.state.valueState.getIntValue()));
            int x = this.vertical ? 0 : -value;
            int y = this.vertical ? -value : 0;
            long[] position = {(long) x << 32 | (y & 0xFFFFFFFFL)};
            java.util.ArrayList list = new java.util.ArrayList(1);
            list.add(placeable);
            PlaceAllLambda place = new PlaceAllLambda(list, position, (byte) 2);
            TokenBucket scroll = this.state;
            // The sizes are kept when placed, once a layout: a window measured twice with other
            // constraints (a dialog) wrote two values in turn, each write recomposing, forever.
            return scope.createDefault(width, height, EmptyMaps.INSTANCE, new ActionCallback() {
                @Override
                public Object invoke(Object placementScope) {
                    if (scroll.maxValueState.getIntValue() != max) {
                        scroll.maxValueState.setIntValue(max);
                    }
                    if (scroll.viewportState.getIntValue() != viewport) {
                        scroll.viewportState.setIntValue(viewport);
                    }
                    return place.invoke(placementScope);
                }
            });
        }
    }
}
