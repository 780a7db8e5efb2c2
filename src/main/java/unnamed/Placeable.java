package unnamed;

/**
 * A measured child that its parent places (androidx Placeable). {@link #width}/{@link #height}
 * are the measured size brought within the measurement constraints; {@link #offsetAdjustment}
 * centres a measured size that fell outside them, as androidx does. The aliases LayoutItem,
 * MeasuredBox, MeasuredChild, PlacedChild, y33 and ListItem extend it in that order; measuring
 * returns the last.
 */
public abstract class Placeable {
    public int width;
    public int height;
    /** The size the layout asked for (packed IntSize). */
    public long measuredSize;
    /** The constraints it was measured with (packed, see {@link SizeUtils}). */
    public long measurementConstraints = SizeUtils.of(0, SizeUtils.Infinity, 0, SizeUtils.Infinity);
    /** Added to the position it is placed at (packed IntOffset). */
    public long offsetAdjustment;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) measuredSize;
    }

    public Object getParentData() {
        return null;
    }

    public void setMeasuredSize(long size) {
        if (measuredSize != size || width == 0 && height == 0) {
            measuredSize = size;
            onMeasuredSizeChanged();
        }
    }

    public void setMeasurementConstraints(long constraints) {
        if (measurementConstraints != constraints) {
            measurementConstraints = constraints;
            onMeasuredSizeChanged();
        }
    }

    private void onMeasuredSizeChanged() {
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        width = SizeUtils.constrainWidth(measurementConstraints, w);
        height = SizeUtils.constrainHeight(measurementConstraints, h);
        offsetAdjustment = (long) ((width - w) / 2) << 32 | ((height - h) / 2) & 0xFFFFFFFFL;
        sizeChanged((long) width << 32 | height & 0xFFFFFFFFL);
    }

    /** Told the new constrained size (packed IntSize). */
    void sizeChanged(long size) {
    }

    /** Puts it at {@code position} (packed IntOffset) in its parent, with an optional layer block. */
    public abstract void placeAt(long position, float zIndex, ActionCallback layerBlock);
}
