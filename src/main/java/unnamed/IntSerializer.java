/*
 * Exposes kotlinx.serialization's built-in Int serializer through the app's Presenter interface,
 * handing descriptor lookup, decoding and encoding to one wrapped instance.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.IntCompanionObject;

/** The app's Int serializer (kotlinx's, as a Presenter). */
public final class IntSerializer implements Presenter {
    public static final IntSerializer INSTANCE = new IntSerializer();

    /**
     * Built once with the singleton; every method below forwards to it unchanged.
     */
    private final Presenter real = SerialBridge.toApp(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

    private IntSerializer() {
    }

    @Override
    public final SerialDescriptor getChannel() {
        return real.getChannel();
    }

    @Override
    public final Object resolve(ValueDecoder decoder) {
        return real.resolve(decoder);
    }

    @Override
    public final void publish(ValueEncoder encoder, Object value) {
        real.publish(encoder, value);
    }
}
