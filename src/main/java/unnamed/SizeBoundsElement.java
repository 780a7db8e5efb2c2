/*
 * Builds and keeps a layout node that measures its single child inside size bounds given in dp.
 * The element holds the five values; create makes a node and update copies them in, so the node
 * mirrors the latest element. At measure time target rounds the dp bounds to pixels. Then it
 * either clamps them into the incoming constraints or, with enforceIncoming off, lets each given
 * bound replace the incoming one while unspecified sides keep the incoming values. The child is
 * measured once and the modifier takes its measured size.
 */
package unnamed;

/**
 * The size modifiers (androidx SizeElement): minimum and maximum width and height in dp, each NaN
 * when unspecified. With enforceIncoming the bounds are brought within the incoming constraints
 * (size, width, height, sizeIn); without, they replace them (requiredSize). The int constructor is
 * the original's default-argument form: a set bit i leaves argument i unspecified, enforceIncoming
 * defaults to true.
 */
public final class SizeBoundsElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeBoundsElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public SizeBoundsElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Example: mask 10 sets bits 2 and 8, so minHeight and maxHeight become NaN and only the
        // width bounds apply.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    @Override
    public ModifierNode create() {
        SizeBoundsNode node = new SizeBoundsNode();
        // Creation goes through update so a new node and a reused one are filled the same way.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        SizeBoundsNode n = (SizeBoundsNode) node;
        n.minWidth = this.minWidth;
        n.minHeight = this.minHeight;
        n.maxWidth = this.maxWidth;
        n.maxHeight = this.maxHeight;
        n.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeBoundsElement)) {
            return false;
        }
        SizeBoundsElement o = (SizeBoundsElement) other;
        // Each bound goes through Dp.b and then the flag is compared; hashCode folds the same five
        // values, so equal elements hash alike.
        return Dp.b(minWidth, o.minWidth) && Dp.b(minHeight, o.minHeight) && Dp.b(maxWidth, o.maxWidth)
                && Dp.b(maxHeight, o.maxHeight) && enforceIncoming == o.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return HashMix.mix(maxHeight, HashMix.mix(maxWidth, HashMix.mix(minHeight, Float.hashCode(minWidth) * 31, 31), 31), 31)
                + Boolean.hashCode(enforceIncoming);
    }

    /** The node: measures the content within the bounds. */
    public static final class SizeBoundsNode extends ModifierNode implements LayoutModifier {
        public float minWidth;
        public float minHeight;
        public float maxWidth;
        public float maxHeight;
        public boolean enforceIncoming;

        private long target(SizedFactory scope) {
            // A NaN max means unbounded; a given max that rounds below 0 px is raised to 0.
            int maxW = Float.isNaN(maxWidth) ? SizeUtils.Infinity : Math.max(scope.roundToPx(maxWidth), 0);
            int maxH = Float.isNaN(maxHeight) ? SizeUtils.Infinity : Math.max(scope.roundToPx(maxHeight), 0);
            // The min is capped by the max so it never exceeds it: minWidth 100 dp, maxWidth 40 dp
            // at density 1 gives min 40 and max 40.
            int minW = Float.isNaN(minWidth) ? 0 : Math.max(Math.min(scope.roundToPx(minWidth), maxW), 0);
            int minH = Float.isNaN(minHeight) ? 0 : Math.max(Math.min(scope.roundToPx(minHeight), maxH), 0);
            // A min that came out as the unbounded marker drops to 0.
            if (minW == SizeUtils.Infinity) {
                minW = 0;
            }
            if (minH == SizeUtils.Infinity) {
                minH = 0;
            }
            return SizeUtils.of(minW, maxW, minH, maxH);
        }

        @Override
        public MeasureResult measure(SizedFactory scope, Measurable measurable, long constraints) {
            long t = target(scope);
            long wrapped;
            if (enforceIncoming) {
                // Example: incoming width 0..200 px with target 96..96 stays 96..96; incoming
                // 0..50 clamps it to 50..50.
                wrapped = SizeUtils.constrainConstraints(constraints, t);
            } else {
                // Example at density 2 with only minHeight 48 dp: incoming width 0..300 and height
                // 0..800 give width 0..300 and height 96..800. If the incoming height max is 30,
                // the max becomes 96, so the child may exceed the parent.
                int minW = !Float.isNaN(minWidth) ? SizeUtils.minWidth(t) : Math.min(SizeUtils.minWidth(constraints), SizeUtils.maxWidth(t));
                int maxW = !Float.isNaN(maxWidth) ? SizeUtils.maxWidth(t) : Math.max(SizeUtils.maxWidth(constraints), SizeUtils.minWidth(t));
                int minH = !Float.isNaN(minHeight) ? SizeUtils.minHeight(t) : Math.min(SizeUtils.minHeight(constraints), SizeUtils.maxHeight(t));
                int maxH = !Float.isNaN(maxHeight) ? SizeUtils.maxHeight(t) : Math.max(SizeUtils.maxHeight(constraints), SizeUtils.minHeight(t));
                wrapped = SizeUtils.of(minW, maxW, minH, maxH);
            }
            ListItem placeable = measurable.measure(wrapped);
            java.util.ArrayList list = new java.util.ArrayList(1);
            list.add(placeable);
            // The modifier reports the child's own measured width and height and hands that one
            // placeable on for placement.
            return scope.createDefault(placeable.width, placeable.height, EmptyMaps.INSTANCE, new PlaceAllLambda(list, new long[1], (byte) 3));
        }
    }
}
