package unnamed;

/**
 * Finds the editor layer under a point of the canvas (topmost first), given the page and the canvas
 * viewport. The layer geometry it needs (the layer's bounds on the page and the viewport transform)
 * belongs to the scene model, which does not provide it yet.
 */
public final class NodeLocator {
    private NodeLocator() {
    }

    public static String findNodeId(Object page, float x, float y, Object viewport) {
        throw new IllegalStateException("NodeLocator.findNodeId: body not known");
    }

    public static String findNodeAt(Object page, float x, float y, Object viewport) {
        return findNodeId(page, x, y, viewport);
    }

    public static String findAt(Object page, float x, float y, Object viewport) {
        return findNodeId(page, x, y, viewport);
    }

    public static String a(Object page, float x, float y, Object viewport) {
        return findNodeId(page, x, y, viewport);
    }
}
