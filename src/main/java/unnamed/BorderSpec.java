package unnamed;

/** A border (androidx BorderStroke): a width in dp and the brush it is drawn with. */
public class BorderSpec implements ModifierSpec {
    public final float width;
    public final PaintBrush brush;

    public BorderSpec(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    public BorderSpec(float width, long color) {
        this(width, new PaintBrush(color));
    }

    /** The colour the border is drawn in. */
    public long color() {
        return brush != null ? brush.color : ColorValue.Unspecified;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderSpec && ((BorderSpec) other).width == width
                && java.util.Objects.equals(((BorderSpec) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }
}
