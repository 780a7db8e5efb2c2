/*
 * Adapts kotlinx's built-in Boolean serializer to the app's Presenter interface through a single
 * shared instance.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.BooleanCompanionObject;

/** The app's Boolean serializer (kotlinx's, as a Presenter). */
public final class BooleanSerializer implements Presenter {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    /**
     * Converted once when the class loads; the descriptor, decoding and encoding all delegate to
     * this instance.
     */
    private final Presenter real = SerialBridge.toApp(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));

    private BooleanSerializer() {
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
