package unnamed;

/**
 * A horizontal arrangement (androidx Arrangement.Horizontal): where children of the given sizes go
 * along a row of totalSize pixels. The defaults pack them at the start (the right edge right to left).
 * Every arrangement here (StandardArrangement, SpacedArrangement) is also a {@link VerticalLayout}.
 */
public interface Arrangement {
    default void arrange(DensityScope density, int totalSize, int[] sizes, Resource layoutDirection, int[] outPositions) {
        StandardArrangement.START.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    /** The space kept between two children (dp). */
    default float getSpacing() {
        return 0.0f;
    }
}
