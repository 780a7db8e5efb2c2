package unnamed;

/** Index checks of a list of the given size. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** 0 <= fromIndex <= toIndex <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        Indexes.checkRange(fromIndex, toIndex, size);
    }
}
