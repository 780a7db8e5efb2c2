package unnamed;

/** A text field's cursor colours: outerColor normally, innerColor in the error state. */
public final class ColorPair {
    public final long outerColor;
    public final long innerColor;

    public ColorPair(long outerColor, long innerColor) {
        this.outerColor = outerColor;
        this.innerColor = innerColor;
    }
}
