package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;

/**
 * Builds a sorted array from a source collection once, when the class is first loaded.
 */
public abstract class ArraySorter {
    public static final int ZERO;

    static {
        ZERO = 0;
        hx3 naturalOrder = hx3.l;
        MappingFunction keyFunction = new MappingFunction((byte) 16);
        k30 comparator = new k30(keyFunction, naturalOrder);
        ko2 emptyIterator = no2.l;
        sr4 source = sr4.o;
        AbstractCollection collection = source;
        // Copies the source elements into an array, sorts them with the key comparator and wraps the result
        Object[] elements = (collection == null ? c78.d(source.listIterator(0)) : collection).toArray();
        w88.b(elements);
        // Arrays.sort on objects is stable, so elements with equal keys keep the order they had in
        // the array.
        Arrays.sort(elements, comparator);
        no2.h(elements.length, elements);
        String text = kb6.a;
    }
}
