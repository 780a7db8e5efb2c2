package unnamed;

/**
 * Something that draws itself into a given size (androidx Painter): its intrinsic size (packed Size,
 * NaN on an axis without one) and onDraw with the draw scope. draw() sets the alpha and runs onDraw.
 */
public abstract class DrawModifier {
    public float alpha = 1.0f;

    /** The size it would like, packed float bits (width high); NaN where it has none. */
    public long getIntrinsicSize() {
        return (long) Float.floatToRawIntBits(Float.NaN) << 32 | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
    }

    public abstract void onDraw(DrawScope drawScope);

    /** Draws into the scope's whole size with the given alpha. */
    public void draw(DrawScope drawScope, float alpha) {
        this.alpha = alpha;
        onDraw(drawScope);
    }
}
