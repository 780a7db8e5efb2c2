/*
 * Null-safe equality through Objects.equals, and listOf, which wraps one element in an immutable
 * single-element list; a null element gives a list holding null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Small helpers: null-safe equality and a one-element list.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
