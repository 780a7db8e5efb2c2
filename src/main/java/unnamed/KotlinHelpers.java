/*
 * Wraps two Kotlin idioms for Java callers: listOf returns a fixed-size list backed by the given
 * array, and areEqual is equality that is safe on null.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Small Kotlin stdlib helpers (listOf, areEqual). */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static <T> List<T> listOf(T[] values) {
        return Arrays.asList(values);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
