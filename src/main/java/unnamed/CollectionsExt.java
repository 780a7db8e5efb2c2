/*
 * Hand-written versions of kotlin's toList, distinct, sortedWith and plus. Each returns a new
 * ArrayList and leaves its inputs untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

/** kotlin's collection functions the sticker browser uses: toList, distinct, sortedWith, plus. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static List distinct(Iterable items) {
        // LinkedHashSet keeps the first of each run of equal elements, so [b, a, b] becomes [b,
        // a].
        return new ArrayList(new LinkedHashSet(toList(items)));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List list = toList(items);
        // List.sort is stable, so elements the comparator ranks equal keep their input order.
        list.sort(comparator);
        return list;
    }

    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList list = new ArrayList(toList(first));
        list.addAll(toList(second));
        return list;
    }
}
