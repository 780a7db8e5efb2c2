package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Kotlin collection helpers (listOf, take, the null-safe equality of data classes). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** The first n elements (all of them when there are fewer). */
    public static List take(List list, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }
}
