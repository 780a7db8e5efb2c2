/*
 * Wraps kotlinx's built-in Long serializer, bridged to the app's Presenter type, and forwards
 * descriptor lookup, decoding and encoding to it unchanged.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.LongCompanionObject;

/** The app's Long serializer (kotlinx's, as a Presenter). */
public final class LongCodec implements Presenter {
    public static final LongCodec INSTANCE = new LongCodec();

    /**
     * Bridged once, when INSTANCE is created; all three methods read this one delegate.
     */
    private final Presenter real = SerialBridge.toApp(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));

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
