package unnamed;

/** Sorted offsets with one entry each (OffsetSearch.findOffsetIndex searches offsets). */
public final class OffsetTable {
    public final int[] offsets;
    public final Object[] entries;

    public OffsetTable(int[] offsets, Object[] entries) {
        this.offsets = offsets;
        this.entries = entries;
    }
}
