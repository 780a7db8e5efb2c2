/*
 * Wraps one element, which may be null, as a set of size 1; iterating, sizing and lookup all
 * answer from the single item field.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** An immutable set of exactly one element (KlatschApp's startup hook set). */
public final class SingleItemSet<E> extends AbstractSet<E> {
    public final E item;

    public SingleItemSet(E item) {
        this.item = item;
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.singleton(item).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        // A null item matches only a null argument; otherwise item.equals decides, so the argument
        // is never asked.
        return item == null ? o == null : item.equals(o);
    }
}
