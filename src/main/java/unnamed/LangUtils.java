/*
 * listOf returns the shared empty list when there are no elements and otherwise a fixed-size view
 * over the array. areEqual is Objects.equals, so two nulls are equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Kotlin's listOf and == under the editor panels' names. */
public final class LangUtils {
    private LangUtils() {
    }

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(elements);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
