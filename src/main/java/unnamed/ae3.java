package unnamed;

/**
 * R8 merged helpers under this name: l is listSaver (a saver from a save function to a list and a
 * restore function from it); f is the start destination of a navigation graph.
 */
public final class ae3 {
    private ae3() {
    }

    public static es2 l(Object save, Object restore) {
        return new es2(save, restore, (byte) 26);
    }

    /** The start destination of a graph (findStartDestination): the graph's start, followed into nested graphs. */
    public static zx3 f(Object graph) {
        Object current = graph;
        while (current instanceof zx3.Graph) {
            zx3 start = ((zx3.Graph) current).startDestination();
            if (start == null || start == current) {
                break;
            }
            current = start;
        }
        return (zx3) current;
    }
}
