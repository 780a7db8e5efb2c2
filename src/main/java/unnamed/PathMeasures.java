package unnamed;

/** compose's PathMeasure factory: a new measurer for a path. */
public final class PathMeasures {
    private PathMeasures() {
    }

    public static PathMeasurer create() {
        return new PathMeasurer();
    }
}
