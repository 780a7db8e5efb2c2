/*
 * Builds an EnumSerializer from the serial name and constants, converts it once with
 * SerialBridge.toApp, and forwards the descriptor, decoding and encoding calls unchanged to that
 * converted presenter.
 */
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/** An enum's serializer under a serial name, the constants written by their names. */
public final class NamedEnumSerializer implements Presenter {
    private final Presenter delegate;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public NamedEnumSerializer(String serialName, Enum[] values) {
        // The conversion runs in the constructor, so every forwarding call reuses the same
        // presenter.
        this.delegate = SerialBridge.toApp(new EnumSerializer(serialName, values));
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
