package unnamed;

/** Makes an empty graphics path (a PathBuilder, which also holds an android Path). */
public final class Pathfinder {
    private Pathfinder() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
