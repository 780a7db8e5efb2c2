package unnamed;

/** Another name for ByteArrayWrapper, as a builder returns it. */
public final class ByteArrayResult extends ByteArrayWrapper {
    public ByteArrayResult(byte[] bytes) {
        super(bytes);
    }
}
