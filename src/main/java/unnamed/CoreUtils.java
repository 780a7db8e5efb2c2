/*
 * Static helpers with no shared state: a float clamp that rejects an inverted range, a
 * null-tolerant equality test, one- and many-element list wrappers, and a reader that parses a
 * long system property and checks it against inclusive bounds.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Small core helpers: coerceIn, equality, list makers and a bounded system property. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Below min gives min, otherwise the smaller of value and max: coerceIn(12, 0, 10) gives
        // 10 and coerceIn(-3, 0, 10) gives 0.
        return value < min ? min : Math.min(value, max);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; a null first argument with a non-null second is unequal
        // without calling equals.
        return first == null ? second == null : first.equals(second);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfAll(Object[] elements) {
        // The list is backed by the array, so it has a fixed size and set writes through to
        // elements.
        return Arrays.asList(elements);
    }

    /** A long system property within [min, max], or the default when unset. */
    public static long systemProp(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        // Both bounds are inclusive: with min 1 and max 100, "0" and "101" throw while "1" and
        // "100" pass; an unset property returns the default without this check.
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
