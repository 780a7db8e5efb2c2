package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/** Guava's ImmutableCollection (the base of ImmutableList), R8-merged with a kind: every mutator throws. */
public abstract class ImmutableBase extends AbstractCollection {
    public final byte kind;

    public ImmutableBase(byte kind) {
        this.kind = kind;
    }

    /** Copies the elements into dst from index 0; returns how many. */
    public abstract int copyInto(Object[] dst);

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
