package unnamed;

/** A boxed packed long that a mapper returns (an IntOffset whose x half was mapped). */
public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongResult && ((LongResult) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
