package unnamed;

/** The String serializer under the name generated serializers use: StringCodec. */
public final class StringSerializer {
    public static final StringCodec INSTANCE = StringCodec.INSTANCE;

    private StringSerializer() {
    }
}
