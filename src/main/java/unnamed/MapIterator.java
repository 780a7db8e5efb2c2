/*
 * Iterator over a SmallMap. It first walks the map's entries array by index up to size. It then
 * continues with the backing map's entry-set iterator, created lazily on first use. remove deletes
 * from whichever part the last next came from.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {

  public boolean canRemove;

  public Iterator entryIterator;

  public final SmallMap map;

  /**
   * Holds -1 before the first next, then the position of the last returned element; positions past
   * size fall in the backing part.
   */
  public int index;

  public MapIterator(SmallMap map) {
    this.map = map;
    this.index = -1;
  }

  public final Iterator getEntryIterator() {
    Iterator iterator = this.entryIterator;
    if (iterator == null) {
      iterator = this.map.backing.entrySet().iterator();
      this.entryIterator = iterator;
    }

    return iterator;
  }

  @Override
  public final boolean hasNext() {
    int i = this.index;
    SmallMap map = this.map;
    // True while array slots remain, or while the backing map is non-empty and its iterator has
    // more. The entry iterator is not created while the backing map is empty.
    return i + 1 < map.size || (!map.backing.isEmpty() && this.getEntryIterator().hasNext());
  }

  @Override
  public final Object next() {
    this.canRemove = true;
    int i = this.index + 1;
    this.index = i;

    SmallMap map = this.map;
    if (i < map.size) {
      return (MapNode) map.entries[i];
    }
    return (Map.Entry) this.getEntryIterator().next();
  }

  @Override
  public final void remove() {
    // Allows one remove per next; a second call, or a call before any next, goes to Errors.fail.
    if (!this.canRemove) {
      Errors.fail("remove() was called before next()");
      return;
    }
    this.canRemove = false;

    int modCount = SmallMap.modCount;
    SmallMap map = this.map;
    // Called before either part of the map is changed.
    map.prepareMutation();

    int i = this.index;
    if (i < map.size) {
      // Moves index back one, so the following next reads slot i again.
      this.index = i - 1;
      map.removeAt(i);
    } else {
      this.getEntryIterator().remove();
    }
  }

}
