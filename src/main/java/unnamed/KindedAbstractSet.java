/*
 * An AbstractSet base whose removeAll chooses one of three strategies from a byte kind given at
 * construction. Kind 0 removes elements inline, kind 1 uses RemoveAllSupport, and every other kind
 * uses RemoveAllFallback. retainAll defers to AbstractSet for every kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class KindedAbstractSet extends AbstractSet {

    public final byte kind;

    public KindedAbstractSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean removeAll(Collection c) {
        switch (this.kind) {
            case 0: {
                Collection elements = c;
                // A ViewedCollection argument is replaced by its CollectionView, which is created
                // and stored on the owner the first time, so later calls reuse it.
                if (elements instanceof ViewedCollection) {
                    ViewedCollection owner = (ViewedCollection) elements;
                    CollectionView view = owner.view;
                    if (view == null) {
                        view = new CollectionView(owner);
                        owner.view = view;
                    }
                    elements = view;
                }
                boolean changed = false;
                // A larger set argument is handled by walking this set instead.
                if (elements instanceof Set && elements.size() > this.size()) {
                    Iterator iterator = this.iterator();

                    while(iterator.hasNext()) {
                        if (elements.contains(iterator.next())) {
                            iterator.remove();
                            changed = true;
                        }
                    }
                } else {
                    Iterator elementIterator = elements.iterator();

                    while(elementIterator.hasNext()) {
                        // The result is true if any single remove succeeded; a duplicate in the
                        // argument just returns false the second time.
                        changed |= this.remove(elementIterator.next());
                    }
                }

                return changed;
            }
            case 1: {
                return RemoveAllSupport.removeAll(this, c);
            }
            default: {
                return RemoveAllFallback.removeAll(this, c);
            }
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 1: {
                return super.retainAll(elements);
            }
            case 0: {
                return super.retainAll(elements);
            }
            default: {
                return super.retainAll(elements);
            }
        }
    }
}
