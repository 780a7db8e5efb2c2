package unnamed;

/**
 * One name for several receivers: a byte sink (okio Sink: write, flush, timeout, close), a
 * key/value receiver (put) and a value receiver (accept). Implementers override the role they
 * play; the others throw.
 */
public interface Sink {
    default void write(long byteCount, Buffer source) {
        throw new UnsupportedOperationException("not a byte sink: " + this);
    }

    default void flush() {
    }

    default Timeout timeout() {
        return Timeout.NONE;
    }

    default void close() {
    }

    default void put(Object key, Object value) {
        throw new UnsupportedOperationException("not a key/value receiver: " + this);
    }

    default void accept(Object value) {
        throw new UnsupportedOperationException("not a value receiver: " + this);
    }
}
