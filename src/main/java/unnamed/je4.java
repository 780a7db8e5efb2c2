package unnamed;

/**
 * The scope a layout places its children in: S converts a size to whole pixels, j places a child
 * at a position with a z-index; the static helpers place with the default z-index.
 */
public abstract class je4 {
    public abstract int S(float value);

    public abstract void j(ke4 child, int x, int y, float zIndex);

    /** Places a child relative to the layout direction. */
    public static void m(je4 scope, ke4 child, int x, int y) {
        scope.j(child, x, y, 0.0f);
    }

    /** Places a child relative to the layout direction, with an optional layer block. */
    public static void p(je4 scope, ke4 child, int x, int y, Object layerBlock, int defaults) {
        scope.j(child, x, y, 0.0f);
    }

    /** Places a child, with an optional layer block. */
    public static void q(je4 scope, ke4 child, int x, int y, Object layerBlock, int defaults) {
        scope.j(child, x, y, 0.0f);
    }
}
