/*
 * Copies an array into a new, growable ArrayList, so changing the list leaves the array untouched.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's Array.toList. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] array) {
        return new java.util.ArrayList<>(Arrays.asList(array));
    }
}
