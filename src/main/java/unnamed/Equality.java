/*
 * Offers one null-safe equality test under three names; equal and same forward to areEqual.
 */
package unnamed;

/** kotlin's Intrinsics.areEqual under the names generated equals methods use. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; otherwise the first value's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
