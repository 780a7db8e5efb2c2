/*
 * A read-only set view over a ViewedCollection; it drops duplicates by copying the owner into a
 * LinkedHashSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** The distinct elements of a ViewedCollection, in first-seen order. */
public final class CollectionView extends AbstractSet {
    public final ViewedCollection owner;

    public CollectionView(ViewedCollection owner) {
        this.owner = owner;
    }

    @Override
    public boolean contains(Object element) {
        return this.owner.contains(element);
    }

    @Override
    public Iterator iterator() {
        // Each call copies the owner in a full pass, so an iterator never sees later changes to
        // the owner.
        return new LinkedHashSet(this.owner).iterator();
    }

    @Override
    public int size() {
        return new LinkedHashSet(this.owner).size();
    }
}
