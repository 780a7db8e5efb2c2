package unnamed;

/** Reads the groups and slots of a {@link SlotTable}. */
public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupCount;
        this.slotsSize = table.slotsSize;
    }

    public boolean hasObjectKey(int group) {
        return table.objectKeys[group] != null;
    }

    public Object objectKey(int group) {
        return table.objectKeys[group];
    }

    /** The {@code slot}-th remembered value of {@code group}. */
    public Object slotAt(int group, int slot) {
        return table.slots[groups[group * 5 + 4] + slot];
    }

    public void close() {
        closed = true;
    }
}
