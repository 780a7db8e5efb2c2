/*
 * Wraps an alignment code as a Number, so every numeric view returns that same int, and equality
 * and hashing go by the code alone.
 */
package unnamed;

/** A text alignment (compose TextAlign): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class ov5 extends Number {
    public final int value;

    public ov5(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return this.value;
    }

    @Override
    public long longValue() {
        return this.value;
    }

    @Override
    public float floatValue() {
        return this.value;
    }

    @Override
    public double doubleValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        // Only another ov5 can match: new ov5(3) equals new ov5(3), but not Integer 3.
        return other instanceof ov5 && ((ov5) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
