package unnamed;

/**
 * A text layer's gradient: from the text colour to color (#RRGGBB) in a direction. The other
 * names (a, colors, endColor, value, label; b) are color and direction as callers read them.
 */
public final class TextGradient {
    public final String color;
    public final LinearDirection direction;

    public final String a;
    public final String colors;
    public final String endColor;
    public final String value;
    public final String label;
    public final LinearDirection b;

    public TextGradient(String color, LinearDirection direction) {
        color.getClass();
        direction.getClass();
        this.color = color;
        this.direction = direction;
        this.a = color;
        this.colors = color;
        this.endColor = color;
        this.value = color;
        this.label = color;
        this.b = direction;
    }

    /** Deserialization constructor: bit 1 (color) is required, a clear bit 2 gives direction DOWN. */
    public TextGradient(int seen, String color, LinearDirection direction) {
        this(checked(seen, color), (seen & 2) == 0 ? LinearDirection.DOWN : direction);
    }

    private static String checked(int seen, String color) {
        if ((seen & 1) != 1) {
            FieldChecks.throwMissingField(seen, 1, TextGradientSerializer.INSTANCE.getDescriptor());
        }
        return color;
    }

    /** Copy helper: a set bit keeps the field (1 color, 2 direction), a clear bit takes the argument. */
    public static TextGradient copy$default(TextGradient gradient, String color, LinearDirection direction, int mask) {
        return new TextGradient((mask & 1) != 0 ? gradient.color : color, (mask & 2) != 0 ? gradient.direction : direction);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGradient)) {
            return false;
        }
        TextGradient gradient = (TextGradient) other;
        return color.equals(gradient.color) && direction == gradient.direction;
    }

    @Override
    public int hashCode() {
        return color.hashCode() * 31 + direction.hashCode();
    }

    @Override
    public String toString() {
        return "TextGradient(color=" + color + ", direction=" + direction + ")";
    }
}
