package unnamed;

import android.graphics.Path;

/**
 * The size of a rounded corner: a percent of the shorter side of the shape (`new CornerSize(50)` is
 * half of it, which makes a circle or a pill), or a size in dp or in pixels. Used as a shape itself,
 * it is the rectangle with all four corners rounded by it.
 */
public class CornerSize implements Shape {
    public static final int PERCENT = 0;
    public static final int DP = 1;
    public static final int PX = 2;

    public final float value;
    public final int unit;

    public CornerSize(float percent) {
        this(percent, PERCENT);
    }

    public CornerSize(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    public static CornerSize dp(float dp) {
        return new CornerSize(dp, DP);
    }

    public static CornerSize px(float px) {
        return new CornerSize(px, PX);
    }

    /** The corner radius in pixels for a shape of the given size (packed floats). */
    public float toPx(long shapeSize, ha1 density) {
        switch (this.unit) {
            case DP:
                return density != null ? density.toPx(this.value) : this.value;
            case PX:
                return this.value;
            default:
                float w = Float.intBitsToFloat((int) (shapeSize >> 32));
                float h = Float.intBitsToFloat((int) shapeSize);
                return Math.min(w, h) * this.value / 100.0f;
        }
    }

    @Override
    public Path createOutline(long size, w13 layoutDirection, ha1 density) {
        return RoundedShape.roundRect(size, toPx(size, density), toPx(size, density), toPx(size, density), toPx(size, density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize && ((CornerSize) other).value == this.value && ((CornerSize) other).unit == this.unit;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value) * 31 + this.unit;
    }

    @Override
    public String toString() {
        return "CornerSize(" + this.value + (this.unit == PERCENT ? "%" : this.unit == DP ? ".dp" : "px") + ")";
    }
}
