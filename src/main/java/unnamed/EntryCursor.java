package unnamed;

/** Where a walk over a linked table is: current is the index of the entry last emitted. */
public final class EntryCursor {
    public int current = -1;
}
