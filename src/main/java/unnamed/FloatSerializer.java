/*
 * Wraps the kotlinx built-in Float serializer, converted once into a Presenter by
 * SerialBridge.toApp, and forwards getChannel, resolve and publish to it unchanged.
 * FilterSpecSerializer lists INSTANCE as the serializer for strength.
 */
package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The app's Float serializer (kotlinx's, as a Presenter). */
public final class FloatSerializer implements Presenter {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private final Presenter real = SerialBridge.toApp(BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));

    @Override
    public SerialDescriptor getChannel() {
        return real.getChannel();
    }

    @Override
    public Object resolve(ValueDecoder decoder) {
        return real.resolve(decoder);
    }

    @Override
    public void publish(ValueEncoder encoder, Object value) {
        real.publish(encoder, value);
    }
}
