package unnamed;

/** A component's shape as the switch takes it: the theme shape it stands for (null: a rectangle). */
public final class Measure implements Shape, ModifierSpec {
    public final Shape shape;

    public Measure(Shape shape) {
        this.shape = shape;
    }

    @Override
    public android.graphics.Path createOutline(long size, w13 layoutDirection, ha1 density) {
        return shape != null ? shape.createOutline(size, layoutDirection, density) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Measure && java.util.Objects.equals(((Measure) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}
