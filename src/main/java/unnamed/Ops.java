/*
 * Small array helpers. setOf turns an array into a read-only set that keeps first-seen order and
 * drops duplicates. copyRange copies part of a byte array after an explicit upper-bound check.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin collection operations: setOf(elements) (ordered, read-only) and copyOfRange. */
public final class Ops {
    private Ops() {
    }

    public static Set setOf(Object[] elements) {
        // An empty array returns the shared empty set rather than wrapping a new one; a duplicate
        // keeps its first position.
        return elements.length == 0 ? Collections.emptySet() : Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        // Arrays.copyOfRange would pad with zeros past the end instead of failing, so a too-large
        // toIndex is rejected here with both numbers in the message.
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
