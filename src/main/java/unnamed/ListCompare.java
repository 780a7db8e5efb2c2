/*
 * Compares two lists index by index with Objects.equals, treating the same reference, including
 * two nulls, as equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Element-wise list equality (Guava's Lists.equalsImpl). */
public final class ListCompare {
    private ListCompare() {}

    public static boolean sameElements(List first, List second) {
        if (first == second) {
            return true;
        }
        // One null, or a size mismatch, gives false before any element is read; for example, [a,
        // b] against [a, b, c] fails here.
        if (first == null || second == null || first.size() != second.size()) {
            return false;
        }
        // Stops at the first differing index, and each step costs what the list's get costs.
        for (int i = 0; i < first.size(); i++) {
            if (!Objects.equals(first.get(i), second.get(i))) {
                return false;
            }
        }
        return true;
    }
}
