package unnamed;

/** The Long serializer under the name generated serializers use: LongCodec. */
public final class LongSerializer {
    public static final LongCodec INSTANCE = LongCodec.INSTANCE;

    private LongSerializer() {
    }
}
