package unnamed;

/**
 * The values of a map from int keys (androidx's SparseArrayCompat) under the short names the code uses:
 * d the size, e(i) the i-th value, m the values, n the count, k whether removed slots wait to be
 * compacted.
 */
public final class ListenerArray {
    public Object[] m;
    public int n;
    public boolean k;

    public ListenerArray(int capacity) {
        this.m = new Object[capacity];
    }

    public final int d() {
        return n;
    }

    public final Object e(int index) {
        return m[index];
    }

    /** The values in order, as a list of their own. */
    public final java.util.List values() {
        return java.util.Arrays.asList(java.util.Arrays.copyOf(m, n));
    }
}
