/*
 * Hands Boolean serialization to kotlinx's built-in serializer: b decodes and c encodes through
 * it. d returns a descriptor that wraps the built-in serializer's descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.jvm.internal.BooleanCompanionObject;

/** kotlinx's Boolean serializer under another name (a). */
public final class ty implements dz2 {
    public static final ty a = new ty();

    private final KSerializer real = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
    /**
     * Built once per instance, so every call to d returns the same descriptor object.
     */
    private final n85 descriptor = new cm5.RealDescriptor(real.getDescriptor());

    @Override
    public final Object b(y41 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public final void c(es1 encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public final n85 d() {
        return descriptor;
    }
}
