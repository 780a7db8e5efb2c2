/*
 * Holds an outline filter's settings as a value. Two effects are equal, and hash alike, when both
 * colour strings match; a null fill matches only another null fill.
 */
package unnamed;

/**
 * Outlines: edges (Sobel on luma) are drawn in borderColor; elsewhere the pixel keeps its colour,
 * or takes innerColor when one is given.
 */
public final class BorderEffect implements Filter {
    public final String borderColor;
    public final String innerColor;

    public BorderEffect(String borderColor) {
        this(borderColor, null);
    }

    public BorderEffect(String borderColor, String innerColor) {
        // getClass() throws NullPointerException on a null borderColor, so a border colour is
        // required while innerColor may be null.
        borderColor.getClass();
        this.borderColor = borderColor;
        this.innerColor = innerColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderEffect)) {
            return false;
        }
        BorderEffect that = (BorderEffect) other;
        return this.borderColor.equals(that.borderColor) && java.util.Objects.equals(this.innerColor, that.innerColor);
    }

    @Override
    public final int hashCode() {
        // A null fill adds 0, so two effects with the same border colour and no fill both hash to
        // borderColor.hashCode() * 31.
        return this.borderColor.hashCode() * 31 + (this.innerColor == null ? 0 : this.innerColor.hashCode());
    }

    @Override
    public final String toString() {
        return "Outline(color=" + this.borderColor + ", fill=" + this.innerColor + ")";
    }
}
