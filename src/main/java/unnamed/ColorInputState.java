package unnamed;

/** The background panel's last fill input: the solid colour typed, or the gradient, else both null. */
public final class ColorInputState {
    public final String color;
    public final LinearSegment segment;

    public ColorInputState(String color, LinearSegment segment) {
        this.color = color;
        this.segment = segment;
    }

    /** The input of a background (null fields for anything but a solid colour or a gradient). */
    public static ColorInputState of(Object background) {
        if (background instanceof SolidColor2) {
            return new ColorInputState(((SolidColor2) background).color, null);
        }
        if (background instanceof LinearSegment) {
            return new ColorInputState(null, (LinearSegment) background);
        }
        return new ColorInputState(null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorInputState)) {
            return false;
        }
        ColorInputState o = (ColorInputState) other;
        return java.util.Objects.equals(o.color, color) && java.util.Objects.equals(o.segment, segment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, segment);
    }
}
