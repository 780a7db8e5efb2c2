package unnamed;

/** A collection that can copy its elements straight into an array (ImmutableArrayBuilder uses it). */
public interface ArrayBackedCollection {
    /** Copies the elements into dst from offset on; returns the index after the last one. */
    int copyInto(int offset, Object[] dst);
}
