package unnamed;

import java.util.AbstractCollection;

/** A collection that may hold an element more than once (Guava's Multiset); view is its element set, made once. */
public abstract class ViewedCollection extends AbstractCollection {
    public CollectionView view;
}
