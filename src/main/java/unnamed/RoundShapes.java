/*
 * Makes a RoundShape whose four corners all share one radius given in dp.
 */
package unnamed;

/** RoundedCornerShape(radius dp). */
public final class RoundShapes {
    private RoundShapes() {
    }

    public static RoundShape rounded(float radiusDp) {
        return new RoundShape(CornerSize.dp(radiusDp));
    }
}
