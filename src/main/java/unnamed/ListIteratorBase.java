package unnamed;

/** kotlin's read-only list iterator (see IndexedListIterator) under another name. */
public abstract class ListIteratorBase extends IndexedListIterator {
    public ListIteratorBase(int index, int size) {
        super(index, size);
    }
}
