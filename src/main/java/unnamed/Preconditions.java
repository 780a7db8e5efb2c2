package unnamed;

/** Guava-style precondition checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** 0 <= index < size. */
    public static int checkIndex(int index, int size) {
        IndexChecks.checkIndex(index, size);
        return index;
    }

    /** 0 <= fromIndex <= toIndex <= size. */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        Indexes.checkRange(fromIndex, toIndex, size);
    }

    /** A state that must not be reached: throws IllegalStateException with the message. */
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
