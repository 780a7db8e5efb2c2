package unnamed;

/** kotlin's IntRange under its short name: k is the first value, l the last (inclusive). */
public final class au2 {
    public final int k;
    public final int l;

    public au2(int first, int last) {
        this.k = first;
        this.l = last;
    }
}
