package unnamed;

/** The Float serializer under another name. */
public final class FloatCodec {
    private FloatCodec() {
    }

    public static final Presenter INSTANCE = FloatSerializer.INSTANCE;
}
