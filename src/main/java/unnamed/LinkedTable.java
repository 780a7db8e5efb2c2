package unnamed;

/**
 * A hash table whose entries are chained in insertion order: head is the first index, and bits 31..61
 * of links[i] hold the index after i (Integer.MAX_VALUE ends the chain); elements[i] is entry i.
 */
public class LinkedTable {
    public int head = Integer.MAX_VALUE;
    public long[] links = new long[0];
    public Object[] elements = new Object[0];
}
