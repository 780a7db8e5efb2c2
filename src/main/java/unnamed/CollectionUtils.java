/*
 * Static Java entry points to kotlin's collection functions, plus a few written here. Most forward
 * straight to CollectionsKt, so their behaviour on empty input and on errors is kotlin's.
 * getOrNull, plus(Collection, Object), joinToString and the three array converters are implemented
 * in this class instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * kotlin's collection helpers (CollectionsKt) under one short name; an index comes first where the
 * callers pass it first (getOrNull).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        // Other iterables get defaultSize because their length is unknown without a pass. For
        // example, a List of 3 gives 3, and a plain Iterable with default 10 gives 10.
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static Object first(Iterable items) {
        // kotlin's first throws NoSuchElementException on an empty iterable; firstOrNull returns
        // null instead.
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object getOrNull(int index, List items) {
        // Both bounds are checked, so index -1, or index 3 on a list of 3, yields null rather than
        // throwing.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * kotlin's drop and take reject a negative n with IllegalArgumentException.
     */
    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toSet under its short name. */
    public static Set b1(Iterable items) {
        return toSet(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List plus(Collection items, Object element) {
        // A capacity of size + 1 holds the copied elements and the appended one without regrowing,
        // and the input is left unmodified.
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** The elements of both (kotlin's intersect), in the first one's order. */
    public static Set F0(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    /** sortedWith under its short name. */
    public static List S0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits mark the defaulted arguments. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix != null ? prefix : "");
        // count is pre-incremented, so the separator goes before every element except the first.
        int count = 0;
        for (Object element : items) {
            if (++count > 1) {
                // A null separator falls back to ", ". With "-", prefix "[" and postfix "]", the
                // list [1, 2, 3] becomes "[1-2-3]".
                sb.append(separator != null ? separator : ", ");
            }
            Object shown = transform != null ? transform.invoke(element) : element;
            // Results that are not CharSequences go through String.valueOf, so a null element or a
            // null transform result appears as "null".
            sb.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        sb.append(postfix != null ? postfix : "");
        return sb.toString();
    }

    public static double[] toDoubleArray(Collection numbers) {
        // The array is sized from size() and filled in iteration order. An element that is not a
        // Number throws ClassCastException, and a null element throws NullPointerException.
        double[] result = new double[numbers.size()];
        int i = 0;
        for (Object n : numbers) {
            result[i++] = ((Number) n).doubleValue();
        }
        return result;
    }

    public static float[] toFloatArray(Collection numbers) {
        float[] result = new float[numbers.size()];
        int i = 0;
        for (Object n : numbers) {
            result[i++] = ((Number) n).floatValue();
        }
        return result;
    }

    public static int[] toIntArray(Collection numbers) {
        int[] result = new int[numbers.size()];
        int i = 0;
        for (Object n : numbers) {
            result[i++] = ((Number) n).intValue();
        }
        return result;
    }
}
