/*
 * Copies what is left of an iterator into a new ArrayList, keeping iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Guava's Lists.newArrayList(iterator) under a short name. */
public final class c78 {
    private c78() {
    }

    public static ArrayList d(Iterator elements) {
        ArrayList list = new ArrayList();
        // This uses up the iterator, and an empty one gives an empty list.
        while (elements.hasNext()) {
            list.add(elements.next());
        }
        return list;
    }
}
