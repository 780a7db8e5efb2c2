package unnamed;

/** RoundedCornerShapeKt: a(dp) the shape with all corners rounded by dp; a the circle. */
public final class jy4 {
    /** CircleShape (every corner half of the shorter side). */
    public static final iy4 a = new iy4(new CornerSize(50.0F));

    private jy4() {
    }

    public static iy4 a(float dp) {
        return new iy4(CornerSize.dp(dp));
    }
}
