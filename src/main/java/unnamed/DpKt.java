package unnamed;

/** Dp helpers of the inline editor: shape(r) is a shape with every corner rounded by r dp. */
public final class DpKt {
    private DpKt() {
    }

    public static RoundedShape shape(float radius) {
        return UiKit.rounded(radius);
    }
}
