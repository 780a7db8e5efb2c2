package unnamed;

/** Hash of a long, as Long.hashCode. */
public final class LongHash {
    private LongHash() {}

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
