package unnamed;

/** A placeable ({@link Placeable}) under its short name; {@link #v} mirrors the constrained size. */
public abstract class y33 extends PlacedChild {
    /** Width and height packed as an IntSize. */
    public long v;
    /** As a lazy grid's measured item: a its index, x its line (row) and y its column, -1 when unset. */
    public int a;
    public int x = -1;
    public int y = -1;

    @Override
    void sizeChanged(long size) {
        super.sizeChanged(size);
        v = size;
    }
}
