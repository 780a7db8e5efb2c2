package unnamed;

/**
 * The entry store a ByteBufferIterator walks (kotlin's MapBuilder internals): slots 0..size of elements,
 * where a negative value marks a removed entry; modCount counts changes.
 */
public class IndexedList {
    public int[] elements;
    public int size;
    public int modCount;
    public boolean readOnly;

    public IndexedList(int capacity) {
        this.elements = new int[capacity];
    }

    /** Throws when the store was made read-only. */
    public final void validate() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Marks the entry at index as removed. */
    public void removeAt(int index) {
        this.elements[index] = -1;
        this.modCount++;
    }
}
