package unnamed;

/**
 * Where a popup goes horizontally next to its anchor (a menu position): a(anchor bounds, window size
 * as packed IntSize, popup width, layout direction) gives the popup's x.
 */
public interface qp3 {
    int a(du2 anchor, long windowSize, int width, w13 direction);
}
