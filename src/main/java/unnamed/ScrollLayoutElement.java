package unnamed;

/**
 * The layout part of Modifier.verticalScroll / horizontalScroll (androidx ScrollingLayoutElement): the
 * content is measured without a bound along the scroll axis, the node takes the incoming bounds, and
 * the content is placed shifted back by the scroll state's value. The state learns its maximum
 * (content minus viewport) and viewport size when the node is placed.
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
            TokenBucket state = this.state;
            int value = Math.max(0, Math.min(max, state.valueState.getIntValue()));
            int x = this.vertical ? 0 : -value;
            int y = this.vertical ? -value : 0;
            long[] position = {(long) x << 32 | (y & 0xFFFFFFFFL)};
            java.util.ArrayList list = new java.util.ArrayList(1);
            list.add(placeable);
            ActionCallback placeAll = new PlaceAllLambda(list, position, (byte) 2);
            // The state learns its sizes when the node is placed: a view may be measured more than once a
            // layout pass, with other constraints, and a write from each measure would recompose again and again.
            return scope.createDefault(width, height, EmptyMaps.INSTANCE, new ActionCallback() {
                @Override
                public Object invoke(Object placementScope) {
                    if (state.maxValueState.getIntValue() != max) {
                        state.maxValueState.setIntValue(max);
                    }
                    if (state.viewportState.getIntValue() != viewport) {
                        state.viewportState.setIntValue(viewport);
                    }
                    return placeAll.invoke(placementScope);
                }
            });
        }
    }
}
