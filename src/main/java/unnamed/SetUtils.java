/*
 * setOf gives an immutable one-element set, while plus and minus copy the input into a
 * LinkedHashSet, so the result keeps the input's order and changing it leaves the input untouched.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin's set helpers (setOf, plus, minus); each returns a new set. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }

    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        // An element already present keeps its place: plus({a, b}, a) stays {a, b}.
        result.add(element);
        return result;
    }

    public static Set plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static Set minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
