package unnamed;

/** A placeable ({@link Placeable}) by its short names: {@link #k} width, {@link #l} height, {@link #l()} parent data. */
public abstract class ke4 extends Placeable {
    public int k;
    public int l;

    public Object l() {
        return getParentData();
    }

    @Override
    void sizeChanged(long size) {
        k = width;
        l = height;
    }
}
