package unnamed;

/** Char checks and the Float vector converter. */
public final class Primitives {
    /** Float.VectorConverter. */
    public static final RecomposeScope_ FLOAT_CONVERTER = RecomposeScope_.FLOAT;

    private Primitives() {
    }

    /** kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
