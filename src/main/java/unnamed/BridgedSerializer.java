package unnamed;

/** An app serializer over a real kotlinx serializer (the base of the fixed serializers below). */
public abstract class BridgedSerializer implements Presenter {
    private final Presenter delegate;

    protected BridgedSerializer(kotlinx.serialization.KSerializer real) {
        this.delegate = SerialBridge.toApp(real);
    }

    @Override
    public final SerialDescriptor getChannel() {
        return this.delegate.getChannel();
    }

    @Override
    public final Object resolve(ValueDecoder decoder) {
        return this.delegate.resolve(decoder);
    }

    @Override
    public final void publish(ValueEncoder encoder, Object value) {
        this.delegate.publish(encoder, value);
    }
}
