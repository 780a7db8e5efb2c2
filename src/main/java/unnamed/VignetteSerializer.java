/*
 * Encodes and decodes a vignette as a structure with one field, a double amount, described by a
 * static descriptor that is built once for the singleton. The short-named methods forward to the
 * kotlinx serialization methods, so both interfaces share one implementation.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of {@link Vignette} ("vignette": amount, required). */
public final class VignetteSerializer implements gd2 {
    public static final VignetteSerializer INSTANCE = new VignetteSerializer();
    private static final sg4 descriptor;

    static {
        // Built in the static block, before any method can use it, with its single element at
        // index 0.
        sg4 d = new sg4("vignette", INSTANCE, 1);
        d.k("amount", false);
        descriptor = d;
    }

    @Override
    public final dz2[] a() {
        return new dz2[0];
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        sg4 d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        // seen is a bit mask of the elements read, with bit 0 for amount; if no amount arrives,
        // the Vignette is built with seen 0 and amount 0.0.
        int seen = 0;
        double amount = 0.0;
        while (true) {
            int index = in.decodeElementIndex(d);
            // Index -1 (DECODE_DONE) ends the loop; any index other than 0 goes to
            // Errors.unknownField, and null is returned if that call returns.
            if (index == -1) {
                break;
            } else if (index == 0) {
                amount = in.decodeDoubleElement(d, 0);
                seen |= 1;
            } else {
                Errors.unknownField(index);
                return null;
            }
        }
        in.endStructure(d);
        return new Vignette(seen, amount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        sg4 d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // Writes only the amount, at index 0; the seen mask is not encoded.
        out.encodeDoubleElement(d, 0, ((Vignette) value).amount);
        out.endStructure(d);
    }

    @Override
    public final Object b(y41 decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    public final void c(es1 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    public final n85 d() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
