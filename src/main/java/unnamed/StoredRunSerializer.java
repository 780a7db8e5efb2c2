/*
 * Encodes and decodes a StoredRun as a seven-element structure against one shared descriptor.
 * serialize writes all seven elements in index order. deserialize reads indexes in whatever order
 * the decoder yields them, marks each one in a bit mask, and passes that mask with the values to
 * the StoredRun constructor. b, c and the descriptor getters forward to deserialize, serialize and
 * the same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of {@link StoredRun} ("StoredRun": runId and total required; result, consumed,
 * reached, startedAt and usedBytes optional).
 */
public final class StoredRunSerializer implements gd2 {
    public static final StoredRunSerializer INSTANCE = new StoredRunSerializer();
    private static final sg4 descriptor;

    static {
        // Names are added in index order 0 to 6, and deserialize and serialize hard-code those
        // indexes, so reordering them here would mismatch both.
        sg4 d = new sg4("StoredRun", INSTANCE, 7);
        d.k("runId", false);
        d.k("total", false);
        d.k("result", true);
        d.k("consumed", true);
        d.k("reached", true);
        d.k("startedAt", true);
        d.k("usedBytes", true);
        descriptor = d;
    }

    private static KSerializer detail() {
        return BuiltinSerializersKt.getNullable(ErrorDetailSerializer.INSTANCE);
    }

    @Override
    public final dz2[] a() {
        return new dz2[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows element order (String, Int, nullable ErrorDetail, Boolean, nullable
        // ErrorDetail, Long, Long), with one Long serializer reused for both last slots.
        KSerializer l = BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);
        return new KSerializer[]{BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE), detail(),
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE), detail(), l, l};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        sg4 d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        // Bit i is set once element i is read; a payload with only runId, total and consumed gives
        // seen = 1 + 2 + 8 = 11.
        int seen = 0;
        String runId = null;
        int total = 0;
        ErrorDetail result = null;
        boolean consumed = false;
        ErrorDetail reached = null;
        long startedAt = 0L;
        long usedBytes = 0L;
        while (true) {
            // Index -1 ends the loop: the structure is closed before the run is built, and
            // elements never read keep their zero, false or null start values.
            int index = in.decodeElementIndex(d);
            switch (index) {
                case -1:
                    in.endStructure(d);
                    return new StoredRun(seen, runId, total, result, consumed, reached, startedAt, usedBytes);
                case 0:
                    runId = in.decodeStringElement(d, 0);
                    break;
                case 1:
                    total = in.decodeIntElement(d, 1);
                    break;
                case 2:
                    // The value read so far is passed as the previous value, so a repeated index
                    // gives the decoder what was read before.
                    result = (ErrorDetail) in.decodeNullableSerializableElement(d, 2, ErrorDetailSerializer.INSTANCE, result);
                    break;
                case 3:
                    consumed = in.decodeBooleanElement(d, 3);
                    break;
                case 4:
                    reached = (ErrorDetail) in.decodeNullableSerializableElement(d, 4, ErrorDetailSerializer.INSTANCE, reached);
                    break;
                case 5:
                    startedAt = in.decodeLongElement(d, 5);
                    break;
                case 6:
                    usedBytes = in.decodeLongElement(d, 6);
                    break;
                default:
                    Errors.unknownField(index);
                    return null;
            }
            // Only indexes 0 to 6 reach this shift, because the -1 and default cases return first.
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredRun run = (StoredRun) value;
        sg4 d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // Optional elements are written too, even at their start values.
        out.encodeStringElement(d, 0, run.runId);
        out.encodeIntElement(d, 1, run.total);
        out.encodeNullableSerializableElement(d, 2, ErrorDetailSerializer.INSTANCE, run.result);
        out.encodeBooleanElement(d, 3, run.consumed);
        out.encodeNullableSerializableElement(d, 4, ErrorDetailSerializer.INSTANCE, run.reached);
        out.encodeLongElement(d, 5, run.startedAt);
        out.encodeLongElement(d, 6, run.usedBytes);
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

    /** The descriptor under the name StoredRun asks for it. */
    public final n85 descriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
