/*
 * Copies each item of an iterable into a collection and reports whether the collection changed.
 */
package unnamed;

import java.util.Collection;

/** kotlin's MutableCollection.addAll(Iterable). */
public final class MutableCollectionsExt {
    private MutableCollectionsExt() {
    }

    public static boolean addAll(Collection collection, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            // Once true, stays true; later rejected adds cannot clear it.
            changed |= collection.add(item);
        }
        return changed;
    }
}
