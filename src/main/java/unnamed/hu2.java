package unnamed;

/** compose's IntSize: width in the high 32 bits of a, height in the low. */
public final class hu2 {
    public final long a;

    public hu2(long packed) {
        this.a = packed;
    }

    /** Whether two packed sizes are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hu2 && ((hu2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return (int) (this.a >> 32) + " x " + (int) this.a;
    }
}
