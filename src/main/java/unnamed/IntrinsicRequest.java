package unnamed;

/**
 * A child standing in for itself in an intrinsic size query (androidx DefaultIntrinsicMeasurable):
 * measuring it answers the asked intrinsic size of {@link #measurable} on the asked side, and the
 * bound (or nothing) on the other side.
 */
public final class IntrinsicRequest implements Measurable {
    public final IntrinsicMeasurable measurable;
    public final av2 minMax;
    public final IntrinsicDimension widthHeight;
    public final byte kind;

    public IntrinsicRequest(IntrinsicMeasurable measurable, av2 minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public ListItem measure(long constraints) {
        int width;
        int height;
        if (widthHeight == IntrinsicDimension.Width) {
            int h = SizeUtils.maxHeight(constraints);
            width = minMax == av2.Max ? measurable.maxIntrinsicWidth(h) : measurable.minIntrinsicWidth(h);
            height = SizeUtils.hasBoundedHeight(constraints) ? h : SizeUtils.Infinity;
        } else {
            int w = SizeUtils.maxWidth(constraints);
            height = minMax == av2.Max ? measurable.maxIntrinsicHeight(w) : measurable.minIntrinsicHeight(w);
            width = SizeUtils.hasBoundedWidth(constraints) ? w : SizeUtils.Infinity;
        }
        return new FixedSize(width, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** A placeable of a fixed size that placing does nothing to. */
    static final class FixedSize extends ListItem {
        FixedSize(int width, int height) {
            setMeasuredSize((long) width << 32 | height & 0xFFFFFFFFL);
        }

        @Override
        public void placeAt(long position, float zIndex, ActionCallback layerBlock) {
        }
    }
}
