/*
 * Converts ErrorDetail to and from kotlinx.serialization's structured form as a nine-element
 * structure named ImportResult, made of six int counts followed by three boolean flags. The
 * descriptor, the NAMES order and childSerializers all share one element numbering, so index i
 * means the same element in deserialize, serialize and the descriptor. Reading accepts elements in
 * any order and leaves missing ones at Java's array defaults. Writing emits all nine every time.
 * The b, c and d overrides forward to the kotlinx entry points.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of {@link ErrorDetail} ("ImportResult"; every element optional, 0 / false when absent). */
public final class ErrorDetailSerializer implements gd2 {
    /**
     * Declared before the static block so it is already set when the descriptor is built with it;
     * moving it below the block would hand null to the descriptor.
     */
    public static final ErrorDetailSerializer INSTANCE = new ErrorDetailSerializer();
    private static final String[] NAMES = {"added", "quota", "overLimit", "skipped", "failed", "pending", "incomplete", "stopped", "note"};
    private static final sg4 descriptor;

    static {
        sg4 d = new sg4("ImportResult", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            d.k(name, true);
        }
        descriptor = d;
    }

    public final KSerializer serializer() {
        return this;
    }

    @Override
    public final dz2[] a() {
        return new dz2[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match NAMES: indices 0 to 5 are ints and 6 to 8 are booleans.
        KSerializer i = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
        KSerializer b = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
        return new KSerializer[]{i, i, i, i, i, i, b, b, b};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        sg4 d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        // The arrays start at 0 and false, which gives absent elements their defaults. For
        // example, input with only failed=3 and stopped=true decodes indices 4 and 7 and yields
        // ErrorDetail(0,0,0,0,3,0,false,true,false). A repeated element keeps its last value.
        int[] counts = new int[6];
        boolean[] flags = new boolean[3];
        while (true) {
            int index = in.decodeElementIndex(d);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 6) {
                counts[index] = in.decodeIntElement(d, index);
            } else if (index >= 6 && index < 9) {
                flags[index - 6] = in.decodeBooleanElement(d, index);
            } else {
                Errors.unknownField(index);
                return null;
            }
        }
        in.endStructure(d);
        return new ErrorDetail(counts[0], counts[1], counts[2], counts[3], counts[4], counts[5], flags[0], flags[1], flags[2]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorDetail e = (ErrorDetail) value;
        sg4 d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // All nine elements are written, zeros and false included, so the output always has every
        // key.
        int[] counts = {e.added, e.quota, e.overLimit, e.skipped, e.failed, e.pending};
        for (int i = 0; i < counts.length; i++) {
            out.encodeIntElement(d, i, counts[i]);
        }
        out.encodeBooleanElement(d, 6, e.incomplete);
        out.encodeBooleanElement(d, 7, e.stopped);
        out.encodeBooleanElement(d, 8, e.note);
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
