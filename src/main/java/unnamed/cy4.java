package unnamed;

/**
 * A rounded rectangle: a..d are left, top, right, bottom; e..h the corner radii (top left, top
 * right, bottom right, bottom left), each packed as x float bits << 32 | y float bits.
 */
public final class cy4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public cy4(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
