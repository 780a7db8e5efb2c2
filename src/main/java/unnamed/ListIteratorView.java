/*
 * ListIterator over a BackedCollection's delegate list. Before each operation it checks validity
 * through the inherited validate. It notifies the collection when an add turns it from empty to
 * non-empty.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorView extends MultimapKeySetIterator implements ListIterator {

  public final BackedCollection owner;

  public ListIteratorView(BackedCollection collection) {
    super(collection, (char) 0);
    this.owner = collection;
  }

  /**
   * Starts at the given index of the delegate, which must be a List or the cast throws
   * ClassCastException.
   */
  public ListIteratorView(BackedCollection collection, int index) {
    super(collection, ((List) collection.delegate).listIterator(index), (char) 0);
    this.owner = collection;
  }

  @Override
  public final void add(Object obj) {
    BackedCollection collection = this.owner;
    // Emptiness is read before the add, so the empty-to-non-empty change can be detected
    // afterwards.
    boolean wasEmpty = collection.isEmpty();
    validate();
    ((ListIterator) this.iterator).add(obj);
    if (wasEmpty) {
      collection.onBecameNonEmpty();
    }
  }

  @Override
  public final boolean hasPrevious() {
    validate();
    return ((ListIterator) this.iterator).hasPrevious();
  }

  @Override
  public final int nextIndex() {
    validate();
    return ((ListIterator) this.iterator).nextIndex();
  }

  @Override
  public final Object previous() {
    validate();
    return ((ListIterator) this.iterator).previous();
  }

  @Override
  public final int previousIndex() {
    validate();
    return ((ListIterator) this.iterator).previousIndex();
  }

  @Override
  public final void set(Object obj) {
    // set leaves the size unchanged, so unlike add it sends no notification.
    validate();
    ((ListIterator) this.iterator).set(obj);
  }

}
