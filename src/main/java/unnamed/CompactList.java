package unnamed;

import java.util.AbstractList;

/** The read-only list view of a CompactCollection. */
public abstract class CompactList extends AbstractList {
    /** Copies the elements into output from index 0; returns how many. */
    public int copyIntoArray(Object[] output) {
        int size = size();
        for (int i = 0; i < size; i++) {
            output[i] = get(i);
        }
        return size;
    }
}
