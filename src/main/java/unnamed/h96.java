package unnamed;

/** Another name for ShortArray, as a builder returns it. */
public final class h96 extends ShortArray {
    public h96(short[] values) {
        super(values);
    }
}
