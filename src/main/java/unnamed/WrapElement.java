/*
 * A layout modifier that lets content take its own size on chosen axes and places it within the
 * modifier's size. create and update copy direction and alignmentCallback into a WrapNode, whose
 * measure drops the minimum on those axes, measures the child and asks the callback for the
 * child's offset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Wraps the content's size on an axis (androidx WrapContentElement): the content is measured without
 * the incoming minimum on the direction's axes, the modifier keeps the incoming size bounds, and the
 * content is placed in the free space by the alignment lambda (AlignmentFunction).
 */
public final class WrapElement extends ModifierNodeElement {
    public final FillDirection direction;
    public final Function2 alignmentCallback;
    public final Object align;

    public WrapElement(FillDirection direction, Function2 alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public ModifierNode create() {
        WrapNode node = new WrapNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((WrapNode) node).direction = this.direction;
        ((WrapNode) node).alignmentCallback = this.alignmentCallback;
    }

    @Override
    public boolean equals(Object other) {
        // alignmentCallback is left out of equality and hashCode, so a new lambda with the same
        // direction and align counts as the same element.
        return other instanceof WrapElement && ((WrapElement) other).direction == this.direction
                && java.util.Objects.equals(((WrapElement) other).align, this.align);
    }

    @Override
    public int hashCode() {
        return this.direction.hashCode() * 31 + java.util.Objects.hashCode(this.align);
    }

    public static final class WrapNode extends ModifierNode implements LayoutModifier {
        public FillDirection direction;
        public Function2 alignmentCallback;

        @Override
        public MeasureResult measure(SizedFactory scope, Measurable measurable, long constraints) {
            // Any direction other than Vertical or Horizontal sets both flags, so both minimums
            // are dropped.
            boolean horizontal = this.direction != FillDirection.Vertical;
            boolean vertical = this.direction != FillDirection.Horizontal;
            // Only the minimum of a wrapped axis becomes 0 and the maximums stay. Horizontal with
            // width 100..200 measures the child with width 0..200.
            long wrapped = SizeUtils.of(horizontal ? 0 : SizeUtils.minWidth(constraints), SizeUtils.maxWidth(constraints),
                    vertical ? 0 : SizeUtils.minHeight(constraints), SizeUtils.maxHeight(constraints));
            ListItem placeable = measurable.measure(wrapped);
            // A child smaller than the minimum still gives the modifier the minimum size. A
            // 60-wide child under a minimum of 100 gives width 100 and leaves 40 free.
            int width = SizeUtils.constrainWidth(constraints, placeable.width);
            int height = SizeUtils.constrainHeight(constraints, placeable.height);
            // Packs the free width into the high 32 bits and the free height into the low 32 bits,
            // so 40 free wide and 0 free high gives 40 << 32.
            long free = (long) (width - placeable.width) << 32 | ((height - placeable.height) & 0xFFFFFFFFL);
            long position = ((Number) this.alignmentCallback.invoke(free, scope.getLayoutDirection())).longValue();
            java.util.ArrayList list = new java.util.ArrayList(1);
            list.add(placeable);
            return scope.createDefault(width, height, EmptyMaps.INSTANCE, new PlaceAllLambda(list, new long[]{position}, (byte) 2));
        }
    }
}
