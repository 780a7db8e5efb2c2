package unnamed;

import java.util.Iterator;

/** Iterators chosen by kind; kind 0 walks an iterable in its order. */
public final class b1 implements Iterator<Object> {
    public final byte kind;
    private final Iterator<?> source;

    public b1(Iterable<?> iterable, byte kind) {
        this.kind = kind;
        this.source = iterable.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.next();
    }
}
