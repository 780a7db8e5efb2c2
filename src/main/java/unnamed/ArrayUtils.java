package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** kotlin's ArraysKt helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The elements in order, as a new list. */
    public static List toList(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
