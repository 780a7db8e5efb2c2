package unnamed;

/** A pair of ints, start and end (-1 when unset): the enter and exit animation ids of navigation options. */
public final class IndexRange {
    public int start;
    public int end;
}
