/*
 * Layout modifier that limits incoming constraints to a fraction of their maximum on the axes its
 * orientation allows. It measures the single child with those fixed sizes and reports the child's
 * measured size. Direction.Vertical leaves width alone, Direction.Horizontal leaves height alone,
 * and any other orientation scales both.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNode implements LayoutModifier {
    public float fraction;
    public Direction orientation;

    @Override
    public final MeasureResult measure(SizedFactory sizedFactory, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is fixed only when it is bounded. For example, max 200, min 50 and fraction 0.5
        // give round(100) = 100, which lies within [50, 200], so min and max width both become
        // 100. Fraction 0.1 gives 20, which is raised to 50, and fraction 2 gives 400, which is
        // capped at 200.
        if (SizeUtils.hasBoundedWidth(constraints) && this.orientation != Direction.Vertical) {
            int scaledWidth = Math.round(SizeUtils.maxWidth(constraints) * this.fraction);
            int lowerWidth = SizeUtils.minWidth(constraints);
            int upperWidth = SizeUtils.maxWidth(constraints);
            if (scaledWidth < lowerWidth) {
                scaledWidth = lowerWidth;
            }
            if (scaledWidth <= upperWidth) {
                upperWidth = scaledWidth;
            }
            minWidth = upperWidth;
            maxWidth = upperWidth;
        } else {
            // An unbounded or excluded axis passes the incoming range through unchanged.
            minWidth = SizeUtils.minWidth(constraints);
            maxWidth = SizeUtils.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height uses the same round-then-clamp rule against the height bounds.
        if (SizeUtils.hasBoundedHeight(constraints) && this.orientation != Direction.Horizontal) {
            int scaledHeight = Math.round(SizeUtils.maxHeight(constraints) * this.fraction);
            int lowerHeight = SizeUtils.minHeight(constraints);
            int upperHeight = SizeUtils.maxHeight(constraints);
            if (scaledHeight < lowerHeight) {
                scaledHeight = lowerHeight;
            }
            if (scaledHeight <= upperHeight) {
                upperHeight = scaledHeight;
            }
            minHeight = upperHeight;
            maxHeight = upperHeight;
        } else {
            minHeight = SizeUtils.minHeight(constraints);
            maxHeight = SizeUtils.maxHeight(constraints);
        }
        MeasuredChild measured = measurable.measure(ConstraintUtils.fromBounds(minWidth, maxWidth, minHeight, maxHeight));
        // The result takes the child's measured width and height, and placement is delegated to an
        // OpcodeInvoker that holds the measured child.
        return sizedFactory.createDefault(measured.width, measured.height, EmptyLineMap.INSTANCE, new OpcodeInvoker(measured, (byte) 4));
    }
}
