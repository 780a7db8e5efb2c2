package unnamed;

/**
 * A lazy child serializer of CommunityItem, picked by kind: 15 the emojis, 16 the categories (both
 * lists of strings).
 */
public final class SerializerFactory implements Action {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ElementListSerializer(StringCodec.INSTANCE);
    }
}
