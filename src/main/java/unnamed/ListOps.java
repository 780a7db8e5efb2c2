/*
 * Copies collections into new ArrayLists, optionally appending one element or dropping the first
 * element equal to a given one; the inputs are only read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers (kotlin's toList, plus, minus); each returns a new list. */
public final class ListOps {
    private ListOps() {
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    /**
     * Only the first match is skipped, so minus([a, b, a], a) gives [b, a]; equality is null-safe,
     * so a null element drops the first null.
     */
    public static ArrayList minus(Iterable items, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }
}
