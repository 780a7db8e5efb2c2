/*
 * Hands a dp radius to Dimens.rounded and returns its shape.
 */
package unnamed;

/** RoundedCornerShape(dp). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return Dimens.rounded(radius);
    }
}
