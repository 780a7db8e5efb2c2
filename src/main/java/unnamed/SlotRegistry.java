package unnamed;

/** The remembered slot table of a list item: the last measured height of each slot (headline, overline, supporting, leading, trailing). */
public final class SlotRegistry {
    public final int[] heights = new int[5];
}
