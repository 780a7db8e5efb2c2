package unnamed;

/**
 * A vertical arrangement (androidx Arrangement.Vertical): where children of the given heights go in a
 * column of totalSize pixels.
 */
public interface VerticalLayout {
    void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions);

    /** The space kept between two children (dp). */
    default float getSpacing() {
        return 0.0f;
    }
}
