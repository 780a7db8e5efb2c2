/*
 * Static forwarders to kotlin's collection functions, with no shared state, so empty-input
 * behaviour is the library's: first and last throw on an empty list, while the OrNull forms return
 * null. N0 is the only method that builds its result itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin's collection helpers (CollectionsKt) under their short names. */
public final class gj0 {
    private gj0() {
    }

    /** first */
    public static Object B0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object C0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString(separator, prefix, postfix, transform); mask marks the defaulted arguments. */
    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** last */
    public static Object J0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object K0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus: a new list of both, in order. */
    public static ArrayList N0(Collection items, Iterable elements) {
        // Copying items into a new list first leaves the caller's collection unchanged. For
        // example, [1, 2] plus [3] gives a new [1, 2, 3].
        ArrayList result = new ArrayList(items);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** single */
    public static Object Q0(List list) {
        // Throws when the list is empty or holds more than one element.
        return CollectionsKt.single(list);
    }

    /** sortedWith */
    public static List S0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List T0(Iterable items, int n) {
        // kotlin throws IllegalArgumentException when n is below zero; when n exceeds the size,
        // the whole list comes back.
        return CollectionsKt.take(items, n);
    }

    /** toSet */
    public static Set b1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** drop */
    public static List y0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }
}
