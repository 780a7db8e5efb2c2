package unnamed;

/** An unsigned byte array (kotlin UByteArray): the bytes it holds. */
public class ByteArrayWrapper {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }
}
