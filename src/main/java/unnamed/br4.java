package unnamed;

/** A rectangle (compose's Rect): left, top, right, bottom; i(offset) moves it by a packed Offset. */
public final class br4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public br4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public br4 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new br4(this.a + dx, this.b + dy, this.c + dx, this.d + dy);
    }
}
