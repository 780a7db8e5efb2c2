package unnamed;

/** A growable list over an array: k holds the entries, m is how many there are. */
public final class RequestList {
    public Object[] k;
    public int m;

    public RequestList(Object[] initial) {
        this.k = initial;
    }

    public void add(Object entry) {
        if (this.m == this.k.length) {
            this.k = java.util.Arrays.copyOf(this.k, Math.max(16, this.k.length * 2));
        }
        this.k[this.m++] = entry;
    }

    public void remove(Object entry) {
        for (int i = 0; i < this.m; i++) {
            if (this.k[i] == entry) {
                System.arraycopy(this.k, i + 1, this.k, i, this.m - i - 1);
                this.k[--this.m] = null;
                return;
            }
        }
    }

    /** Removes every entry. */
    public void g() {
        java.util.Arrays.fill(this.k, 0, this.m, null);
        this.m = 0;
    }
}
