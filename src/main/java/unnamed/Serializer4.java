package unnamed;

/**
 * The serializer of a class whose companion is the only trace left of it (its holder's serializer()
 * returns INSTANCE; nothing constructs that holder). What it serializes is not known.
 */
public final class Serializer4 implements Presenter {
    public static final Serializer4 INSTANCE = new Serializer4();

    private Serializer4() {
    }

    @Override
    public SerialDescriptor getChannel() {
        throw new IllegalStateException("Serializer4: body not known");
    }

    @Override
    public Object resolve(ValueDecoder decoder) {
        throw new IllegalStateException("Serializer4: body not known");
    }

    @Override
    public void publish(ValueEncoder encoder, Object value) {
        throw new IllegalStateException("Serializer4: body not known");
    }
}
