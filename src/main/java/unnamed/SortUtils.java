package unnamed;

import java.util.Collections;
import java.util.List;

/** Sorts lists of comparable values in place. */
public final class SortUtils {
    private SortUtils() {
    }

    public static void sort(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }
}
