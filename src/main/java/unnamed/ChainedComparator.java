/*
 * Combines two comparators into one ordering: the primary decides, and the secondary breaks ties
 * only when the primary reports one.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final PrimaryComparator primary;
    public final SecondaryComparator secondary;

    public ChainedComparator(PrimaryComparator primary, SecondaryComparator secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    // java.util.Comparator
    @Override
    public int compare(Object a, Object b) {
        int primaryResult = this.primary.compare(a, b);
        // Any nonzero primary result is final; for example, -1 is returned without calling the
        // secondary.
        if (primaryResult != 0) {
            return primaryResult;
        }
        return this.secondary.compare(a, b);
    }
}
