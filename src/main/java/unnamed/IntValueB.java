/*
 * Wraps a single int as a value object whose equality needs the same exact class and the same int;
 * hashCode and toString are both derived from the int alone.
 */
package unnamed;

/**
 * A second int-backed text style value restored from its saved int.
 */
public final class IntValueB {
    public final int value;

    public IntValueB(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        IntValueB that = (IntValueB) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "IntValueB(" + "value=" + value + ")";
    }
}
