package unnamed;

import java.util.AbstractCollection;

/** A small read-only collection that keeps its list view once made (asListCache), R8-merged with a kind. */
public abstract class CompactCollection extends AbstractCollection {
    public final byte kind;
    public CompactList asListCache;

    public CompactCollection(byte kind) {
        this.kind = kind;
    }

    /** Copies the elements into output from index 0; returns how many. */
    public abstract int copyIntoArray(Object[] output);
}
