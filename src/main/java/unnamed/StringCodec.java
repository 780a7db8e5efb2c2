/*
 * Presenter for String values that hands each call to kotlinx's built-in String serializer,
 * converted through SerialBridge.toApp.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.StringCompanionObject;

/** The app's String serializer (kotlinx's, as a Presenter). */
public final class StringCodec implements Presenter {
    public static final StringCodec INSTANCE = new StringCodec();

    /**
     * Made once per instance at construction; getChannel, resolve and publish all use this same
     * delegate.
     */
    private final Presenter real = SerialBridge.toApp(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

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
