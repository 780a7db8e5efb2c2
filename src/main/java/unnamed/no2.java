package unnamed;

import java.util.Collection;

/** Guava's ImmutableList statics under a short name: l is the empty list iterator; h and m make lists. */
public final class no2 {
    public static final ko2 l = ImmutableList2.EMPTY_ITERATOR;

    private no2() {
    }

    /** The first length elements of the array as an immutable list (the array is not copied). */
    public static sr4 h(int length, Object[] elements) {
        return new sr4(length, elements);
    }

    /** An immutable copy of the collection (copyOf); null elements are not allowed. */
    public static sr4 m(Collection elements) {
        Object[] copy = elements.toArray();
        ArrayChecks.checkNoNulls(copy);
        return new sr4(copy.length, copy);
    }
}
