package unnamed;

import java.util.ListIterator;

/** Guava's UnmodifiableListIterator under its short name: add and set are not supported. */
public abstract class ko2 extends TypedIterator implements ListIterator {
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
