package unnamed;

/** Where a walk over a hash set's slots is: current is the slot of the element last handed out. */
public final class ElementIterator {
    public int current = -1;
}
