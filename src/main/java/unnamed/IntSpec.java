/*
 * Wraps one int as a value object: two instances are equal only when they have exactly the same
 * class and int, and hashing and toString both derive from that int.
 */
package unnamed;

/**
 * The linearity of a text motion, restored from its saved int.
 */
public final class IntSpec {
    public final int value;

    public IntSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        IntSpec that = (IntSpec) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "IntSpec(" + "value=" + value + ")";
    }
}
