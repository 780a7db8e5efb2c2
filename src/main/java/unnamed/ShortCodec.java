package unnamed;

/** The serializer of one unsigned short: the real kotlinx UShortSerializer. */
public final class ShortCodec {
    public static final Presenter INSTANCE = SerialBridge.toApp(kotlinx.serialization.internal.UShortSerializer.INSTANCE);

    private ShortCodec() {
    }
}
