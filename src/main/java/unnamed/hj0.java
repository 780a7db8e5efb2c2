package unnamed;

import java.util.Collection;

/** Collection helpers (kotlin's collectionSizeOrDefault). */
public final class hj0 {
    private hj0() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int n0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
