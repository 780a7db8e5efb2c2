package unnamed;

/**
 * The app's serializer (KSerializer): its descriptor (getChannel), reading (resolve) and writing
 * (publish). SerialBridge.toReal hands one to the real kotlinx.serialization runtime.
 */
public interface Presenter {
    SerialDescriptor getChannel();

    Object resolve(ValueDecoder decoder);

    void publish(ValueEncoder encoder, Object value);
}
