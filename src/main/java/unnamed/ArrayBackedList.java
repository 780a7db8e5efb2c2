package unnamed;

/** An ImmutableList2 kept in an array (or a view of one), R8-merged with a kind. */
public abstract class ArrayBackedList extends ImmutableList2 {
    public final byte kind;

    public ArrayBackedList(byte kind) {
        this.kind = kind;
    }
}
