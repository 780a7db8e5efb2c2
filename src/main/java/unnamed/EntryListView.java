package unnamed;

/** The entries of an EntrySet as a list. */
public final class EntryListView extends CompactList {
    public final EntrySet set;

    public EntryListView(EntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, size());
        return this.set.entries[index];
    }

    @Override
    public int size() {
        return this.set.size();
    }
}
