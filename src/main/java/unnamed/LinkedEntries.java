package unnamed;

/** The entries of a linked hash table, walked in order by IndexWalker. */
public final class LinkedEntries {
    public final LinkedTable table;

    public LinkedEntries(LinkedTable table) {
        this.table = table;
    }
}
