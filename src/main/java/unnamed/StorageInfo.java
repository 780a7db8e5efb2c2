package unnamed;

/**
 * The storage optimiser's summary: the stored size in bytes, the text and unit shown after it
 * (the count of stickers and its noun), whether saving is possible (highlighted: the optimise
 * button shows) and the bytes that optimising can recover (null: unknown).
 */
public final class StorageInfo implements OptimizeState {
    public final float size;
    public final String text;
    public final String unit;
    public final boolean highlighted;
    public final Number count;

    public StorageInfo(float size, String text, String unit, boolean highlighted, Number count) {
        this.size = size;
        this.text = text;
        this.unit = unit;
        this.highlighted = highlighted;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StorageInfo)) {
            return false;
        }
        StorageInfo o = (StorageInfo) other;
        return o.size == size && java.util.Objects.equals(o.text, text) && java.util.Objects.equals(o.unit, unit)
                && o.highlighted == highlighted && java.util.Objects.equals(o.count, count);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(size, text, unit, highlighted, count);
    }
}
