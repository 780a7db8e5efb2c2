package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * The shared empty collection (kotlin's EmptyList, also taken where an empty set is wanted), and
 * clip(modifier) (clipToBounds).
 */
public final class EmptyItems extends AbstractList implements Set, java.util.RandomAccess, java.io.Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems EMPTY = INSTANCE;

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Spliterator spliterator() {
        return Spliterators.emptySpliterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Collection && ((Collection) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /** Modifier.clipToBounds(): clips the content to the node's bounds. */
    public static is3 clip(Modifier2 modifier) {
        return ButtonComposable.withShape(modifier, null);
    }
}
