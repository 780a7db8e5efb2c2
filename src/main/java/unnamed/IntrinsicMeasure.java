package unnamed;

/**
 * Insets around a layout (androidx WindowInsets) by the names the first commit gives them: the
 * top and bottom ({@link #minIntrinsicWidth}, {@link #maxIntrinsicWidth}) and the left and right,
 * which depend on the layout direction ({@link #minIntrinsicHeight}, {@link #maxIntrinsicHeight}), in pixels.
 */
public interface IntrinsicMeasure {
    int minIntrinsicWidth(DensityScope density);

    int maxIntrinsicWidth(DensityScope density);

    int minIntrinsicHeight(DensityScope density, Resource layoutDirection);

    int maxIntrinsicHeight(DensityScope density, Resource layoutDirection);
}
