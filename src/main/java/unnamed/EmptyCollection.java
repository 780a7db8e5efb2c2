package unnamed;

/** The shared instance that ByteBufferIterator sets up once (INSTANCE), R8-merged with a kind. */
public final class EmptyCollection {
    public static EmptyCollection INSTANCE;

    public final byte kind;

    public EmptyCollection(byte kind) {
        this.kind = kind;
    }
}
