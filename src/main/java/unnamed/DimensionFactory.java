package unnamed;

/** A rounded corner shape by radius (RoundedCornerShape(dp)); 9999 dp gives a pill. */
public final class DimensionFactory {
    private DimensionFactory() {
    }

    public static RoundedShape a(float radius) {
        return new RoundedShape(CornerSize.dp(radius));
    }
}
