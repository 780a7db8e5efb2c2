/*
 * Equality and index searches for any List, done by element with Objects.equals, so a null matches
 * a null entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** List equals / indexOf / lastIndexOf by the List contract (Guava's Lists helpers). */
public final class ListEquality {
    private ListEquality() {
    }

    public static boolean equalsImpl(List list, Object other) {
        if (other == list) {
            return true;
        }
        // Any List type may match; for example, an ArrayList equals a LinkedList holding the same
        // elements in the same order.
        if (!(other instanceof List)) {
            return false;
        }
        List that = (List) other;
        // The size check ends most mismatches early. The iterator walk below still checks that
        // both lists run out together.
        if (list.size() != that.size()) {
            return false;
        }
        // Walks by iterator instead of get(i), so linked lists are compared in linear time.
        Iterator a = list.iterator();
        Iterator b = that.iterator();
        while (a.hasNext()) {
            if (!b.hasNext() || !Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !b.hasNext();
    }

    public static int indexOfImpl(List list, Object element) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // A null element matches the first null entry, and -1 is returned if nothing matches.
            if (Objects.equals(element, list.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOfImpl(List list, Object element) {
        // Walks from the end, so the first hit is the highest index. An empty list skips the loop
        // and gives -1.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (Objects.equals(element, list.get(i))) {
                return i;
            }
        }
        return -1;
    }
}
