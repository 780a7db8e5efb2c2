package unnamed;

/** Slot table arithmetic: groups take five ints each, field 4 is a group's data start. */
public final class SlotTables {
    private SlotTables() {
    }

    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
