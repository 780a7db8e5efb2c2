/*
 * Tests whether an array holds an element and copies an array into a new ArrayList.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Array helpers (kotlin's contains, toList). */
public final class ArrayOps {
    private ArrayOps() {
    }

    /**
     * Scans linearly using Objects.equals, so a null element matches a null query; an empty array
     * gives false.
     */
    public static boolean contains(Object[] array, Object element) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static List toList(Object[] array) {
        return new java.util.ArrayList(Arrays.asList(array));
    }
}
