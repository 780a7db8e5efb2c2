package unnamed;

/** The throw of a type switch that matched no branch. */
public final class Branches {
    private Branches() {
    }

    public static void unmatched() {
        throw new IllegalArgumentException();
    }
}
