package unnamed;

/** The serializer of one short: the real kotlinx ShortSerializer. */
public final class ShortElementCodec {
    public static final Presenter INSTANCE = SerialBridge.toApp(kotlinx.serialization.internal.ShortSerializer.INSTANCE);

    private ShortElementCodec() {
    }
}
