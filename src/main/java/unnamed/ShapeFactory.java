package unnamed;

/** RoundedCornerShape(radius dp) under the names some screens use. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(CornerSize.dp(radius));
    }

    public static IndicatorEmpty a(float radius) {
        return new IndicatorEmpty(CornerSize.dp(radius));
    }
}
