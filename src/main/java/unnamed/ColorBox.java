package unnamed;

/**
 * A packed colour held as an object (compose's Color boxed). It goes into a ValuePair, so it is a
 * value source and a producer of its colour too.
 */
public final class ColorBox implements ValueSource, Action {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return Long.valueOf(this.value);
    }

    @Override
    public Object invoke() {
        return Long.valueOf(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBox && ((ColorBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
