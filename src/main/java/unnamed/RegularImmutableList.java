package unnamed;

/** Guava's RegularImmutableList for ImmutableList: the first size elements of an array; EMPTY is the empty one. */
public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public final transient Object[] array;
    public final transient int size;

    public RegularImmutableList(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public int copyInto(Object[] dst) {
        System.arraycopy(this.array, 0, dst, 0, this.size);
        return this.size;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, this.size);
        return this.array[index];
    }

    @Override
    public int size() {
        return this.size;
    }
}
