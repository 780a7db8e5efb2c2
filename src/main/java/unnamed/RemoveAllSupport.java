/*
 * Removes from a set every element of a given collection, walking one side or the other, and tells
 * whether the set shrank.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Set.removeAll: walks the smaller side; returns whether the set changed. */
public final class RemoveAllSupport {
    private RemoveAllSupport() {
    }

    public static boolean removeAll(Set set, Collection elements) {
        boolean changed = false;
        // Only a Set argument larger than the set switches to walking the set; for example a
        // 2-entry set against a 5-entry Set checks 2 entries.
        if (elements instanceof Set && elements.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (elements.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
        } else {
            for (Object element : elements) {
                // Accumulates with |= so one successful remove is enough to report a change.
                changed |= set.remove(element);
            }
        }
        return changed;
    }
}
