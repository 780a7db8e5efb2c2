/*
 * Walks a list of entries front to back, advancing its index once on each next call.
 */
package unnamed;

/** An iterator over enum entries (kind 0: in declaration order). */
public final class EnumIterator implements java.util.Iterator {
    public final java.util.List entries;
    public final byte kind;
    public int index;

    public EnumIterator(java.util.List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        // Post-increment returns the entry at the old index, so a three-entry list yields indices
        // 0, 1, 2 and then hasNext is false.
        return this.entries.get(this.index++);
    }
}
