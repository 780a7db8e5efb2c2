/*
 * Walks an IntSource from index 0 upward. Size is read again on every hasNext call, so a source
 * that grows during iteration is followed to its new end.
 */
package unnamed;

/**
 * Iterates the values of an IntSource by index.
 */
public final class IndexIterator extends IntIteratorBase {
    public final IntSource source;
    public int index;

    public IndexIterator(final IntSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public int nextInt() {
        return this.source.get(this.index++);
    }
}
