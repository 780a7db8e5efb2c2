package unnamed;

/**
 * Modifier.offset(x, y) in dp: the content keeps its size and is drawn moved by (x, y) (x follows
 * the layout direction). a(...) is the same under its short name.
 */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static is3 offset(Modifier2 modifier, float x, float y) {
        return MaterialCore.orEmpty(modifier).then(new OffsetElement(x, y));
    }

    public static is3 a(Modifier2 modifier, float x, float y) {
        return offset(modifier, x, y);
    }

    /** The offset element. */
    public static final class OffsetElement extends ModifierNodeElement {
        final float x;
        final float y;

        OffsetElement(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public ModifierNode create() {
            OffsetNode node = new OffsetNode();
            node.x = this.x;
            node.y = this.y;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((OffsetNode) node).x = this.x;
            ((OffsetNode) node).y = this.y;
            node.invalidatePlacement();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }

    /** Measures the content as it is and places it at the offset. */
    public static final class OffsetNode extends ModifierNode implements LayoutModifier {
        public float x;
        public float y;

        @Override
        public MeasureResult measure(SizedFactory scope, Measurable measurable, long constraints) {
            ListItem placeable = measurable.measure(constraints);
            int dx = scope.roundToPx(this.x);
            int dy = scope.roundToPx(this.y);
            long[] position = {(long) dx << 32 | (dy & 0xFFFFFFFFL)};
            java.util.ArrayList list = new java.util.ArrayList(1);
            list.add(placeable);
            return scope.createDefault(placeable.width, placeable.height, EmptyMaps.INSTANCE, new PlaceAllLambda(list, position, (byte) 3));
        }
    }
}
