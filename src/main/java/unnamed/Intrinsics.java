/*
 * Null-aware equality: two nulls are equal, a null never equals a value, and otherwise equals
 * decides.
 */
package unnamed;

/** kotlin's Intrinsics.areEqual (== with null). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
