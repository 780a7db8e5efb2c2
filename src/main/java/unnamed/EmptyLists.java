package unnamed;

/**
 * Guava's RegularImmutableList: an immutable list of the first length elements of an array. EMPTY (also
 * INSTANCE, EMPTY_LIST and empty, kotlin's EmptyList) is the one empty list.
 */
public class EmptyLists extends ArrayBackedList {
    public static final EmptyLists EMPTY = new EmptyLists(0, new Object[0]);
    public static final EmptyLists INSTANCE = EMPTY;
    public static final EmptyLists EMPTY_LIST = EMPTY;
    public static final EmptyLists empty = EMPTY;

    public final transient Object[] array;
    public final transient int length;

    public EmptyLists(int length, Object[] array) {
        super((byte) 0);
        this.array = array;
        this.length = length;
    }

    @Override
    public int copyInto(int offset, Object[] dst) {
        System.arraycopy(this.array, 0, dst, offset, this.length);
        return offset + this.length;
    }

    @Override
    public Object[] backingArray() {
        return this.array;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public int size2() {
        return this.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.array[index];
    }

    @Override
    public int size() {
        return this.length;
    }
}
