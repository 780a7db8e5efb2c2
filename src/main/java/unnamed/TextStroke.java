package unnamed;

/**
 * The inline text's outline glow (compose's Shadow(color, offset, blurRadius) with the defaults
 * mask: bit 2 leaves the offset at zero): a blurred shadow of the outline colour around the text.
 */
public final class TextStroke {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextStroke(long color, float blurRadius, int defaults) {
        this(color, 0L, blurRadius);
    }

    public TextStroke(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStroke)) {
            return false;
        }
        TextStroke o = (TextStroke) other;
        return o.color == color && o.offset == offset && o.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
