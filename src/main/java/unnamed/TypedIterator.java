package unnamed;

import java.util.Iterator;

/** Guava's UnmodifiableIterator: remove() is not supported. */
public abstract class TypedIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
