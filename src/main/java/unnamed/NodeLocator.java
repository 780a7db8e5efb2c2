package unnamed;

/**
 * Finds the editor layer under a point of the canvas (topmost first), given the page and the canvas
 * geometry (the editor's ToolbarState, which measures the layers: as a function of (page, x, y) it
 * returns the hit layer's id, or null).
 */
public final class NodeLocator {
    private NodeLocator() {
    }

    public static String findNodeId(Object page, float x, float y, Object viewport) {
        if (page == null || viewport == null) {
            return null;
        }
        return (String) ((kotlin.jvm.functions.Function3) viewport).invoke(page, x, y);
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
