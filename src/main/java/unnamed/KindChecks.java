/*
 * Compares two descriptor kinds with null-tolerant equals; two nulls count as equal.
 */
package unnamed;

import java.util.Objects;

/** Comparisons of descriptor kinds. */
public final class KindChecks {
    private KindChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
