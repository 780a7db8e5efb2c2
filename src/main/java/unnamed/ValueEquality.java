package unnamed;

/** Equality of two packed values (colours, offsets) as their value classes define it. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
