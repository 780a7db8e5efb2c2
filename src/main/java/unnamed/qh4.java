package unnamed;

/**
 * compose's PopupPositionProvider: where a popup goes (packed IntOffset) given its anchor bounds,
 * the window size (packed IntSize), the anchor rectangle and the layout direction.
 */
public interface qh4 {
    long computeOffset(long anchorPosition, long windowSize, du2 anchorBounds, w13 layoutDirection);
}
