package unnamed;

/**
 * kotlin's Ref.LongRef: one long that a lambda or a helper updates for its caller. Java code uses the
 * field count; Kotlin code reads and writes it as value.
 */
public final class ByteCounter {
    public long count;

    public long getValue() {
        return this.count;
    }

    public void setValue(long value) {
        this.count = value;
    }
}
