package unnamed;

/** compose's MutableVector: k is the backing array, m the size; k(index) removes and returns an element. */
public final class gw3 {
    public Object[] k = new Object[16];
    public int m;

    public void add(Object element) {
        if (this.m == this.k.length) {
            this.k = java.util.Arrays.copyOf(this.k, this.m * 2);
        }
        this.k[this.m++] = element;
    }

    /** Removes the first element that is this one (by identity); whether one was removed. */
    public boolean j(Object element) {
        for (int i = 0; i < this.m; i++) {
            if (this.k[i] == element) {
                k(i);
                return true;
            }
        }
        return false;
    }

    public Object k(int index) {
        Object removed = this.k[index];
        System.arraycopy(this.k, index + 1, this.k, index, this.m - index - 1);
        this.k[--this.m] = null;
        return removed;
    }
}
