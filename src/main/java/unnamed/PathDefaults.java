package unnamed;

/** Vector path defaults: the fill type of a path (0: non-zero winding). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
