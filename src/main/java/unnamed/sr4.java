package unnamed;

/** Guava's RegularImmutableList under its short name: n elements of an array; o is the empty one. */
public final class sr4 extends EmptyLists {
    public static final sr4 o = new sr4(0, new Object[0]);

    public final int n;

    public sr4(int n, Object[] elements) {
        super(n, elements);
        this.n = n;
    }
}
