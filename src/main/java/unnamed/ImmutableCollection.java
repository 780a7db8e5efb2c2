package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList kept in an array, R8-merged with a kind: internalArray() from offset() holds its
 * sizeValue() elements. The list is read-only.
 */
public abstract class ImmutableCollection extends AbstractList implements RandomAccess {
    public final byte kind;

    public ImmutableCollection(byte kind) {
        this.kind = kind;
    }

    /** Copies the elements into target from index 0; returns how many. */
    public abstract int copyInto(Object[] target);

    public abstract int sizeValue();

    public abstract int offset();

    public abstract Object[] internalArray();
}
