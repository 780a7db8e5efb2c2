/*
 * Iterable that chains an array of iterables. Each iterator() call builds a new cw2, seeded with
 * state bw2.o and a w52 source over this object and the array length. toString walks one fresh
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterable
    implements Iterable {

    public final Iterable[] iterables;

    public ConcatIterable(Iterable[] iterableArr) {
        this.iterables = iterableArr;
    }

    @Override
    public final Iterator iterator() {
        int i = this.iterables.length;
        w52 sources = new w52(this, i);
        cw2 concatenatedIterator = new cw2();
        concatenatedIterator.l = bw2.o;
        concatenatedIterator.m = sources;
        return concatenatedIterator;
    }

    @Override
    public final String toString() {
        Iterator it = iterator();
        StringBuilder sb = new StringBuilder("[");
        // The separator goes before every element except the first, so the result looks like [a,
        // b], and an empty sequence gives [].
        boolean firstDrained = true;
        while (it.hasNext()) {
            if (!firstDrained) {
                sb.append(", ");
            }
            firstDrained = false;
            sb.append(it.next());
        }
        sb.append(']');
        return sb.toString();
    }
}
