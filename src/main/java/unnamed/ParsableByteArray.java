package unnamed;

/** Another name for ByteReader, as the MP4 box readers use it. */
public class ParsableByteArray extends ByteReader {
    public ParsableByteArray() {
        super();
    }

    public ParsableByteArray(int limit) {
        super(limit);
    }

    public ParsableByteArray(byte[] data) {
        super(data);
    }
}
