/*
 * Builds a corner size in dp units from a radius value.
 */
package unnamed;

/** CornerSize(dp). */
public final class CornerSizes {
    private CornerSizes() {
    }

    public static CornerSize rounded(float radiusDp) {
        return CornerSize.dp(radiusDp);
    }
}
