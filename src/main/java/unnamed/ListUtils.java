/*
 * Gives a read-only copy of a collection, sized to its input, and the last element of a list,
 * which fails on an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** kotlin.collections toList and last. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A read-only copy. */
    public static List toList(Collection elements) {
        // None gives the shared empty list, one a singleton, more an unmodifiable copy taken now,
        // so later changes to the input don't show.
        switch (elements.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(elements.iterator().next());
            default:
                return Collections.unmodifiableList(new ArrayList(elements));
        }
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
