/*
 * Returns a Collection's size, or the caller's default for any other iterable, including null,
 * without iterating it.
 */
package unnamed;

import java.util.Collection;

/** kotlin's collectionSizeOrDefault. */
public final class IterableSizing {
    private IterableSizing() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
