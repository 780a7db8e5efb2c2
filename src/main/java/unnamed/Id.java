package unnamed;

/** A boxed Offset (two floats packed as bits, x high, y low), with the value class's statics. */
public final class Id {
    public final long a;

    public Id(long packed) {
        this.a = packed;
    }

    public static boolean equalsPacked(long p, long q) {
        return p == q;
    }

    public static boolean sameValue(long p, long q) {
        return p == q;
    }

    public static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    public static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    /** "Offset(x, y)", or "Offset.Unspecified" for the unspecified offset. */
    public static String format(long p) {
        if (Float.isNaN(x(p)) && Float.isNaN(y(p))) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(p) + ", " + y(p) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Id && ((Id) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return format(this.a);
    }
}
