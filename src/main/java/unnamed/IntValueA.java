/*
 * Wraps a single int as a value object: instances are equal only when their classes match exactly
 * and their ints agree, and hashCode and toString come from that int.
 */
package unnamed;

/**
 * An int-backed text style value restored from its saved int.
 */
public final class IntValueA {
    public final int value;

    public IntValueA(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        IntValueA that = (IntValueA) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "IntValueA(" + "value=" + value + ")";
    }
}
