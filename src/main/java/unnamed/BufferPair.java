package unnamed;

/** Two buffers used together: one for plain and one for deflated bytes. */
public final class BufferPair {
    public final ByteBuffers plain;
    public final ByteBuffers deflated;

    public BufferPair(ByteBuffers plain, ByteBuffers deflated) {
        this.plain = plain;
        this.deflated = deflated;
    }
}
