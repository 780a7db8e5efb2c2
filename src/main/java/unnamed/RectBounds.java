package unnamed;

/**
 * A rectangle in float pixels (androidx geometry Rect); a, b, c, d are left, top, right, bottom.
 * It is also a {@link Bounds} (whole pixels, cut towards zero) where the screens take one.
 */
public final class RectBounds extends Bounds {
    public static final RectBounds ZERO = new RectBounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public RectBounds(float left, float top, float right, float bottom) {
        super((int) left, (int) top, (int) right, (int) bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public RectBounds(android.graphics.Rect rect) {
        this((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The top left corner, packed as an Offset. */
    @Override
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /** The size, packed as a Size. */
    public long size() {
        return (long) Float.floatToRawIntBits(getWidth()) << 32 | (Float.floatToRawIntBits(getHeight()) & 0xFFFFFFFFL);
    }

    @Override
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public RectBounds translate(float dx, float dy) {
        return new RectBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds r = (RectBounds) other;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
