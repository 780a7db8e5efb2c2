/*
 * Serializes Int values with kotlinx.serialization: decoding reads one int, encoding writes the
 * value's int, and the descriptor wraps the built-in Int serializer's descriptor, made once per
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The Int serializer as a dz2 (a is the instance). */
public final class fu2 implements dz2 {
    public static final fu2 a = new fu2();

    private final KSerializer real = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
    private final p85 descriptor = new p85(real.getDescriptor());

    private fu2() {
    }

    @Override
    public Object b(y41 decoder) {
        return decoder.decodeInt();
    }

    @Override
    public void c(es1 encoder, Object value) {
        // Any Number is narrowed, so a Long 4294967297 is written as 1; null or a non-Number value
        // throws.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public n85 d() {
        return descriptor;
    }
}
