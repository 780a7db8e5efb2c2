/*
 * Holds a point in time as whole seconds since the Unix epoch plus a nanosecond part; equality and
 * hashing use both fields, and toString renders the ISO-8601 text through java.time.
 */
package unnamed;

/** An instant as epoch seconds and nanoseconds, within MIN..MAX (kotlinx-datetime's Instant range). */
public final class InstantValue {
    public static final InstantValue MIN = new InstantValue(-31557014167219200L, 0);
    public static final InstantValue MAX = new InstantValue(31556889864403199L, 999999999);

    public final long epochSeconds;
    public final int nanos;

    public InstantValue(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InstantValue && epochSeconds == ((InstantValue) other).epochSeconds
                && nanos == ((InstantValue) other).nanos;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields so nearby instants usually hash apart, e.g. 1 second and 5 nanos give
        // 1 * 31 + 5 = 36.
        return Long.hashCode(epochSeconds) * 31 + nanos;
    }

    @Override
    public final String toString() {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanos).toString();
    }
}
