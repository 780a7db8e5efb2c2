package unnamed;

/** Rounded corner shapes by radius (RoundedCornerShape(dp)). */
public final class Dimens {
    private Dimens() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(CornerSize.dp(radius));
    }
}
