/*
 * Cursor state for iterating an IndexedList whose negative elements mark empty slots, which are
 * skipped; removal and comodification checks compare the list's modCount with a stored snapshot,
 * while readShort reads the same list field as a ByteBuffer instead.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteBufferIterator {
    public int expectedModCount;
    public int index;
    public Object list;
    public int lastReturned;

    public ByteBufferIterator() {
        if (EmptyCollection.INSTANCE == null) {
            EmptyCollection.INSTANCE = new EmptyCollection((byte) 1);
        }
    }

    public ByteBufferIterator(IndexedList list) {
        list.getClass();
        this.list = list;
        this.lastReturned = -1;
        this.expectedModCount = list.modCount;
        // Moves index past negative elements so hasNext stops only at usable slots or at the end.
        skipInvalid();
    }

    public final int readShort(int byteSize) {
        if (byteSize < this.expectedModCount) {
            return ((ByteBuffer) this.list).getShort(this.lastReturned + byteSize);
        }
        return 0;
    }

    public final void checkForComodification() {
        if (((IndexedList) this.list).modCount != this.expectedModCount) {
            Errors.throwConcurrentModification();
        }
    }

    public final void skipInvalid() {
        while (this.index < ((IndexedList) this.list).size && ((IndexedList) this.list).elements[this.index] < 0) {
            this.index++;
        }
    }

    public final boolean hasNext() {
        return this.index < ((IndexedList) this.list).size;
    }

    public final void remove() {
        IndexedList indexedList = (IndexedList) this.list;
        checkForComodification();
        // After a removal lastReturned is -1, so a second remove() without a new element reaches
        // the illegal-state error.
        if (this.lastReturned != -1) {
            indexedList.validate();
            indexedList.removeAt(this.lastReturned);
            this.lastReturned = -1;
            // Resyncs the snapshot so this iterator's own removal is not later seen as a
            // concurrent change.
            this.expectedModCount = indexedList.modCount;
            return;
        }
        Errors.throwIllegalState("Call next() before removing element from the iterator.");
    }
}
