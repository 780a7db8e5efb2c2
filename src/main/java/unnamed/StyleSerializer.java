package unnamed;

/**
 * The serializer of a class whose companion is the only trace left of it (its holder's serializer()
 * returns INSTANCE; nothing constructs that holder). What it serializes is not known.
 */
public final class StyleSerializer implements Presenter {
    public static final StyleSerializer INSTANCE = new StyleSerializer();

    private StyleSerializer() {
    }

    @Override
    public SerialDescriptor getChannel() {
        throw new IllegalStateException("StyleSerializer: body not known");
    }

    @Override
    public Object resolve(ValueDecoder decoder) {
        throw new IllegalStateException("StyleSerializer: body not known");
    }

    @Override
    public void publish(ValueEncoder encoder, Object value) {
        throw new IllegalStateException("StyleSerializer: body not known");
    }
}
