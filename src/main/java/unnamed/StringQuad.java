/*
 * Immutable holder of four strings with value semantics: equality compares all four with
 * Objects.equals, so a null matches only a null, and the hash combines the same four in order.
 */
package unnamed;

/**
 * Four strings restored together from a saved list.
 */
public final class StringQuad {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public StringQuad(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Comparing exact classes means only another StringQuad can be equal.
        if (other == null || other.getClass() != getClass()) return false;
        StringQuad that = (StringQuad) other;
        return java.util.Objects.equals(first, that.first)
                && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third)
                && java.util.Objects.equals(fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        // Objects.hash passes the fields to Arrays.hashCode, so order matters: swapping unequal
        // first and second values changes the hash.
        return java.util.Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        return "StringQuad(" + "first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + ")";
    }
}
