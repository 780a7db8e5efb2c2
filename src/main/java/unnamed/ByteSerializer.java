package unnamed;

/** The serializer of one unsigned byte: the real kotlinx UByteSerializer. */
public final class ByteSerializer {
    public static final Presenter INSTANCE = SerialBridge.toApp(kotlinx.serialization.internal.UByteSerializer.INSTANCE);

    private ByteSerializer() {
    }
}
