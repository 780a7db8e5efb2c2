package unnamed;

/**
 * Something whose bytes can be read. A byte stream overrides read; holders of bytes that are read
 * another way (ByteBlob) keep the defaults.
 */
public interface ByteSource extends Pipe {
    @Override
    default long read(long byteCount, Buffer2 sink) {
        throw new UnsupportedOperationException("not a byte stream: " + this);
    }

    @Override
    default TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    default void close() {
    }
}
