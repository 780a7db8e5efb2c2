/*
 * Walks a tree of arrays addressed five index bits per level. path holds the node at each level
 * from the root down to the current leaf, and only the levels that an index step changes are
 * refreshed.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
  public int levels;
  public Object[] path;
  public boolean atEnd;

  public PersistentVectorIterator(Object[] rootNode, int index, int size, int levels) {
    super(index, size);
    this.levels = levels;
    Object[] nodes = new Object[levels];
    this.path = nodes;
    int offset = 0;
    // Starting at the end places the path on the last element and sets atEnd, so previous can
    // return that element without moving the path.
    if (index == size) {
      offset = 1;
    }
    this.atEnd = offset != 0;
    nodes[0] = rootNode;
    fillPath(index - offset, 1);
  }

  public final Object currentElement() {
    // The lowest five bits select the element inside the leaf.
    int indexAtDepth = this.index & 31;
    Object child = path[levels - 1];
    Object[] childArray = (Object[]) child;
    return childArray[indexAtDepth];
  }

  public final void fillPath(int index, int fromLevel) {
    // The shift begins at five bits for each level below fromLevel and drops by five per step;
    // with three levels, filling from level 1 uses shifts 10 and then 5.
    int shift = (levels - fromLevel) * 5;
    while (fromLevel < levels) {
      Object[] nodes = this.path;
      Object parent = nodes[fromLevel - 1];
      Object[] parentArray = (Object[]) parent;
      nodes[fromLevel] = parentArray[CursorUtil.indexSegment(index, shift)];
      shift -= 5;
      fromLevel++;
    }
  }

  public final void shiftToIndex(int index) {
    int levelsToShift = 0;
    // Counts the low five-bit segments of the new index that equal the wrap value (0 after next,
    // 31 after previous). One matching segment refills just the leaf, and each further match
    // refills one more level above it.
    while (CursorUtil.indexSegment(this.index, levelsToShift) == index) {
      levelsToShift += 5;
    }
    if (levelsToShift > 0) {
      fillPath(this.index, (levels - 1) - (levelsToShift / 5) + 1);
    }
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      Object element = currentElement();
      int nextIndex = this.index + 1;
      this.index = nextIndex;
      // At the last element the path stays on the final leaf, and only atEnd is set.
      if (nextIndex == this.size) {
        this.atEnd = true;
        return element;
      } else {
        shiftToIndex(0);
        return element;
      }
    } else {
      Errors.noSuchElement();
      return null;
    }
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      this.index--;
      if (this.atEnd) {
        this.atEnd = false;
        return currentElement();
      }
      shiftToIndex(31);
      return currentElement();
    }
    Errors.noSuchElement();
    return null;
  }
}
